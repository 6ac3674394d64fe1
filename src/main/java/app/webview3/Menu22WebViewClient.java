/*
 * Handles the fragment's WebView login prompts and link taps. HTTP auth requests get the stored
 * credentials only when their host matches the host of the page URL given at construction. Links
 * with certain app schemes, or containing a set substring, go to other apps through a view intent
 * instead of loading in the page.
 */
package app.webview3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.SOLDEDEX.ui.sub_menu2.menu22Fragment;
import helpers.Checks;
import text.StringSearch;
import text.StringUtils;

public final class Menu22WebViewClient extends WebViewClient {

    public final Object username;

    public final Object password;
    public final String pageHost;

    public final menu22Fragment fragment;

    public Menu22WebViewClient(Object username, Object password, menu22Fragment fragment, Object pageUrl) {
        this.username = username;
        this.password = password;
        this.fragment = fragment;
        // A null pageUrl becomes the text null, which has no host, so pageHost is null and each
        // auth request is cancelled.
        this.pageHost = Uri.parse(String.valueOf(pageUrl)).getHost();
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        Checks.checkFourNotNull("view", view, "handler", handler, "host", host, "realm", realm);
        // The match ignores case: page host Portal accepts a request from portal but cancels one
        // from any subdomain of it.
        if (!host.equalsIgnoreCase(this.pageHost)) {
            handler.cancel();
            return;
        }
        // String.valueOf sends a null username or password as the text null.
        handler.proceed(String.valueOf(this.username), String.valueOf(this.password));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = Checks.requestUrlString(request, "request!!.url.toString()");
        // The scheme tests are prefixes. The second test finds its substring anywhere, so even an
        // https link holding it leaves the WebView.
        if (StringUtils.startsWith(url, "whatsapp:") || StringSearch.contains(url, "facebook") || StringUtils.startsWith(url, "line:") || StringUtils.startsWith(url, "mailto:") || StringUtils.startsWith(url, "tel:") || StringUtils.startsWith(url, "tg:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app opens this link, so the tap leaves the page as it is
            }
            // true keeps the WebView from loading the URL even when no app could take it; false
            // lets the WebView load it.
            return true;
        }
        return false;
    }
}
