/*
 * Answers the WebView's HTTP authentication requests and decides which link taps leave the page.
 * Credentials given at construction are sent only to the host of the page URL, and any other host
 * is refused. A URL that starts with whatsapp:, line:, mailto:, tel: or tg:, or contains facebook
 * anywhere, is opened through the fragment as a VIEW intent and never loaded in the WebView; all
 * other URLs load in place.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.SOLDEDEX.ui.sub_menu0.menu05Fragment;

public final class Menu05WebViewClient extends WebViewClient {
    public final Object password;
    /**
     * Host of pageUrl, parsed once. A URL without a host gives null, and then every auth request
     * is cancelled because equalsIgnoreCase(null) is false.
     */
    public final String pageHost;
    public final menu05Fragment fragment;
    public final Object username;

    public Menu05WebViewClient(Object username, Object password, menu05Fragment menu05fragment, Object pageUrl) {
        this.username = username;
        this.password = password;
        this.fragment = menu05fragment;
        this.pageHost = Uri.parse(String.valueOf(pageUrl)).getHost();
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        // Case is ignored, so a challenge from Example.com still gets the credentials kept for
        // example.com.
        if (!host.equalsIgnoreCase(this.pageHost)) {
            handler.cancel();
            return;
        }
        handler.proceed(String.valueOf(this.username), String.valueOf(this.password));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Messaging, social and contact links are handed to external apps
        if (text.StringUtils.startsWith(url, "whatsapp:") || text.StringSearch.contains(url, "facebook") || text.StringUtils.startsWith(url, "line:") || text.StringUtils.startsWith(url, "mailto:") || text.StringUtils.startsWith(url, "tel:") || text.StringUtils.startsWith(url, "tg:")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            try {
                this.fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app opens this link, so the tap leaves the page as it is
            }
            // true keeps the WebView from loading the URL, even when no app could open it.
            return true;
        }
        return false;
    }
}
