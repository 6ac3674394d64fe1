/*
 * Sets two rules for the fragment's WebView: HTTP auth challenges from the host of pageUrl get the
 * stored username and password and all others are cancelled, and taps on links with certain
 * schemes, or holding one word, go to another app.
 */
package app.webview2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.SOLDEDEX.ui.sub_menu1.menu20Fragment;
import text.StringUtils;
import text.StringSearch;

public final class Menu20WebViewClient extends WebViewClient {

    public final Object username;
    public final Object password;
    public final String pageHost;
    public final menu20Fragment menuFragment;

    public Menu20WebViewClient(Object username, Object password,  menu20Fragment menuFragment, Object pageUrl) {
        this.username = username;
        this.password = password;
        this.menuFragment = menuFragment;
        // Only the host is kept, so port and path are ignored; a pageUrl without a host, e.g.
        // "page", gives null, and then every challenge is cancelled.
        this.pageHost = Uri.parse(String.valueOf(pageUrl)).getHost();
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (!host.equalsIgnoreCase(this.pageHost)) {
            handler.cancel();
            return;
        }
        handler.proceed(String.valueOf(username), String.valueOf(password));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The word test matches anywhere in the URL, so an https address holding it leaves the
        // WebView too; the scheme tests match only at the start.
        String url = request.getUrl().toString();
        // Messenger, mail and phone links are opened by an external app
        if (StringUtils.startsWith(url, "whatsapp:") ||
                StringSearch.contains(url, "facebook") ||
                StringUtils.startsWith(url, "line:") ||
                StringUtils.startsWith(url, "mailto:") ||
                StringUtils.startsWith(url, "tel:") ||
                StringUtils.startsWith(url, "tg:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                menuFragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app opens this link, so the tap leaves the page as it is
            }
            // Returning true keeps the WebView from loading the URL even when no app took it.
            return true;
        }
        return false;
    }
}
