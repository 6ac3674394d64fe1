package app.webview2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.SOLDEDEX.ui.sub_menu1.menu13Fragment;

import helpers.Checks;
import text.StringSearch;
import text.StringUtils;

/**
 * WebViewClient for menu13.
 * Answers HTTP auth requests with the given credentials and hands chat, mail and phone links to other apps.
 */
public final class Menu13WebViewClient extends WebViewClient {

    public final Object username; // HTTP auth user name
    public final Object password; // HTTP auth password
    public final String pageHost; // host of the page's address, the only one given the credentials
    public final menu13Fragment fragment;

    public Menu13WebViewClient(
                        final Object username,
                        final Object password,
                        final menu13Fragment fragment,
                        final Object pageUrl) {
        this.username = username;
        this.password = password;
        this.fragment = fragment;
        this.pageHost = Uri.parse(String.valueOf(pageUrl)).getHost();
    }

    @Override
    public final void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host, final String realm) {
        if (!host.equalsIgnoreCase(this.pageHost)) {
            handler.cancel();
            return;
        }
        handler.proceed(String.valueOf(username), String.valueOf(password));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        final String url = Checks.urlString(request, "request!!.url.toString()");
        if (!StringUtils.startsWith(url, "whatsapp:") && !StringSearch.contains(url, "facebook") && !StringUtils.startsWith(url, "line:") && !StringUtils.startsWith(url, "mailto:") && !StringUtils.startsWith(url, "tel:") && !StringUtils.startsWith(url, "tg:"))
            return false;

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app opens this link, so the tap leaves the page as it is
        }
        return true;
    }
}
