/*
 * Moves a web page's full-screen custom view into and out of the fragment's layout. A show request
 * makes the binding's customViewContainer visible, hides the regular content view and adds the
 * page's view to the container. A hide request reverses each step and empties the container.
 */
package app.webview;

import android.view.View;
import android.webkit.WebChromeClient;

import com.SOLDEDEX.ui.sub_menu0.menu05Fragment;

import databinding.MenuBinding;

public final class Menu05ChromeClient extends WebChromeClient {
    public final View contentView;
    public final menu05Fragment fragment;

    public Menu05ChromeClient(menu05Fragment fragment, View view) {
        this.fragment = fragment;
        this.contentView = view;
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        MenuBinding bindingExt = this.fragment.binding;
        // 0 is View.VISIBLE and 8 is View.GONE, so the container takes the space the content view
        // gives up.
        bindingExt.customViewContainer.setVisibility(0);
        this.contentView.setVisibility(8);
        bindingExt = this.fragment.binding;
        bindingExt.customViewContainer.addView(view);
    }

    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        MenuBinding bindingExt = this.fragment.binding;
        bindingExt.customViewContainer.setVisibility(8);
        bindingExt.customViewContainer.removeAllViews();
        this.contentView.setVisibility(0);
    }
}
