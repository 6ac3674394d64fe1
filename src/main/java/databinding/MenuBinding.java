package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

/** The views of a menu page: its root, the full-screen video container, the spinner and the web view. */
public final class MenuBinding {
    public final RelativeLayout root;
    public final FrameLayout customViewContainer;
    public final ProgressBar progressBar;
    public final AdblockWebView webView;

    public MenuBinding(RelativeLayout root, FrameLayout customView, ProgressBar progressBar, AdblockWebView webView, int group) {
        this.root = root;
        this.customViewContainer = customView;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
