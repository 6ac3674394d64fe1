package app.webview2;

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
    public final menu20Fragment menuFragment;

    public Menu20WebViewClient(Object username, Object password,  menu20Fragment menuFragment) {
        this.username = username;
        this.password = password;
        this.menuFragment = menuFragment;
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        handler.proceed(String.valueOf(username), String.valueOf(password));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Messenger, mail and phone links are opened by an external app
        if (StringUtils.startsWith(url, "whatsapp:") ||
                StringSearch.contains(url, "facebook") ||
                StringSearch.contains(url, "line") ||
                StringUtils.startsWith(url, "mailto:") ||
                StringUtils.startsWith(url, "tel:") ||
                StringUtils.startsWith(url, "tg:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            menuFragment.startActivity(intent);
            return true;
        }
        return false;
    }
}
