package app.webview2;

import android.content.Intent;
import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.SOLDEDEX.ui.sub_menu1.menu19Fragment;

import helpers.Checks;
import text.StringSearch;
import text.StringUtils;

/**
 * WebViewClient for menu19.
 * Answers HTTP auth requests with the given credentials and hands chat, mail and phone links to other apps.
 */
public final class Menu19WebViewClient extends WebViewClient {

    public final Object username; // HTTP auth user name
    public final Object password; // HTTP auth password
    public final com.SOLDEDEX.ui.sub_menu1.menu19Fragment fragment;

    public Menu19WebViewClient(
                        final Object username,
                        final Object password,
                        final com.SOLDEDEX.ui.sub_menu1.menu19Fragment fragment) {
        this.username = username;
        this.password = password;
        this.fragment = fragment;
    }

    @Override
    public final void onReceivedHttpAuthRequest(final WebView view, final HttpAuthHandler handler, final String host, final String realm) {
        handler.proceed(String.valueOf(username), String.valueOf(password));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        final String url = Checks.urlString(request, "request!!.url.toString()");
        if (!StringUtils.startsWith(url, "whatsapp:") && !StringSearch.contains(url, "facebook") && !StringSearch.contains(url, "line") && !StringUtils.startsWith(url, "mailto:") && !StringUtils.startsWith(url, "tel:") && !StringUtils.startsWith(url, "tg:"))
            return false;

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        fragment.startActivity(intent);
        return true;
    }
}
