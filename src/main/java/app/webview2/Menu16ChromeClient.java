/*
 * Shows the WebView's full-screen view in the fragment's customViewContainer while contentView is
 * hidden, and on hide empties the container and brings contentView back.
 */
package app.webview2;

import android.view.View;
import android.webkit.WebChromeClient;

import com.SOLDEDEX.ui.sub_menu1.menu16Fragment;

public final class Menu16ChromeClient extends WebChromeClient {

    public final menu16Fragment menuFragment;
    public final View contentView;

    public Menu16ChromeClient(menu16Fragment menuFragment, View contentView) {
        this.menuFragment = menuFragment;
        this.contentView = contentView;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        menuFragment.bindingMpoplay.customViewContainer.setVisibility(View.GONE);
        // Removing the views on hide leaves the container empty, so the next show does not stack a
        // second view on an old one.
        menuFragment.bindingMpoplay.customViewContainer.removeAllViews();
        contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        menuFragment.bindingMpoplay.customViewContainer.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
        menuFragment.bindingMpoplay.customViewContainer.addView(view);
    }
}
