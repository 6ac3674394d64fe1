package views;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/** The views of the slot page: its root, the spinner and the web view. */
public final class WebViewBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final WebView webView;

    public WebViewBinding(RelativeLayout root, ProgressBar progressBar, WebView webView, int group) {
        this.root = root;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
