/*
 * Swaps the fragment's layout for a full-screen view the WebView offers, and back again. The show
 * callback moves the offered view into the binding's container and hides the stored view; the hide
 * callback empties the container and shows the stored view again. Each callback reads the binding
 * at call time.
 */
package app.webview3;

import android.view.View;
import android.webkit.WebChromeClient;

import com.SOLDEDEX.ui.sub_menu2.menu21Fragment;
import m7.ErrorUtils;
import databinding.MenuBinding;

public final class Menu21VideoChromeClient extends WebChromeClient {

    public final menu21Fragment fragment;

    public final View view;

    public Menu21VideoChromeClient(menu21Fragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();
        MenuBinding menuBinding = this.fragment.binding;
        if (menuBinding == null) {
            ErrorUtils.throwUninitializedProperty("bindingPortal");
            throw null;
        }
        // 8 is View.GONE. Emptying the container keeps a later show from stacking a second view on
        // top of the old one.
        menuBinding.customViewContainer.setVisibility(8);
        menuBinding.customViewContainer.removeAllViews();
        // 0 is View.VISIBLE.
        this.view.setVisibility(0);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        menu21Fragment fragment = this.fragment;
        MenuBinding menuBinding = fragment.binding;
        if (menuBinding == null) {
            ErrorUtils.throwUninitializedProperty("bindingPortal");
            throw null;
        }
        menuBinding.customViewContainer.setVisibility(0);
        // This is the stored field, not the offered view of the same name, which goes into the
        // container below.
        this.view.setVisibility(8);
        MenuBinding binding = fragment.binding;
        if (binding != null) {
            binding.customViewContainer.addView(view);
        } else {
            ErrorUtils.throwUninitializedProperty("bindingPortal");
            throw null;
        }
    }
}
