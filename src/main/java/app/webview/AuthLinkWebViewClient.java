/*
 * A WebViewClient that answers HTTP auth challenges with stored credentials, but only for the host
 * of the page URL given at construction. It also hands WhatsApp, LINE, mail, phone and Telegram
 * links, and any URL containing "facebook", to an external app through a VIEW intent started from
 * the fragment, while every other link loads in the WebView.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.SOLDEDEX.ui.sub_menu0.menu07Fragment;

import helpers.Checks;
import text.StringSearch;
import text.StringUtils;

public final class AuthLinkWebViewClient extends WebViewClient {
    public final Object username;
    public final Object password;
    public final String pageHost;
    public final menu07Fragment menuFragment;

    public AuthLinkWebViewClient(Object usernameValue, Object passwordValue, menu07Fragment menu07Fragment, Object pageUrl) {
        this.username = usernameValue;
        this.password = passwordValue;
        this.menuFragment = menu07Fragment;
        this.pageHost = Uri.parse(String.valueOf(pageUrl)).getHost();
    }

    @Override
    public final void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        Checks.requireNamedNonNull4("view", webView, "handler", httpAuthHandler, "host", host, "realm", realm);
        // The match ignores case, so "Example.COM" passes, but any other host, a subdomain
        // included, is cancelled without sending the credentials.
        if (!host.equalsIgnoreCase(this.pageHost)) {
            httpAuthHandler.cancel();
            return;
        }
        // String.valueOf turns a null username or password into the text "null".
        httpAuthHandler.proceed(String.valueOf(this.username), String.valueOf(this.password));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String url = Checks.requestUrlString(webResourceRequest, "request!!.url.toString()");
        // Chat, mail and phone links are handed to an external app instead of the WebView
        if (!StringUtils.startsWith(url, "whatsapp:") && !StringSearch.contains(url, "facebook") && !StringUtils.startsWith(url, "line:") && !StringUtils.startsWith(url, "mailto:") && !StringUtils.startsWith(url, "tel:") && !StringUtils.startsWith(url, "tg:")) {
            // Returning false lets the WebView load the link itself.
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        try {
            this.menuFragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app opens this link, so the tap leaves the page as it is
        }
        // True is returned even when no app was found, so the WebView never tries to load these
        // schemes.
        return true;
    }
}
