/*
 * Swaps the fragment's page for a fullscreen view that the WebView supplies, and back again.
 * onShowCustomView shows the binding's container, hides contentView and puts the given view in the
 * container. onHideCustomView hides and empties the container and shows contentView again. Both
 * read the fragment's viewBinding on each call, so it must be set while a custom view is shown or
 * hidden.
 */
package app.webview2;

import android.view.View;
import android.webkit.WebChromeClient;

import com.SOLDEDEX.ui.sub_menu1.menu17Fragment;

import databinding.MenuBinding;
import m7.ErrorUtils;

/**
 * WebChromeClient for menu17.
 * Shows and hides fullscreen custom views.
 */
public final class Menu17ChromeClient extends WebChromeClient {

    public final View contentView; // view hidden while a custom view is shown
    public final menu17Fragment fragment;

    public Menu17ChromeClient(
                       final menu17Fragment fragment,
                       final View contentView) {
        this.fragment = fragment;
        this.contentView = contentView;
    }

    @Override
    public final void onHideCustomView() {
        super.onHideCustomView();
        // Hide custom view container, restore content view
        final MenuBinding menu17ChromeClient = fragment.viewBinding;
        // A null binding stops the call here; the throw null only ends the branch for the compiler
        // after the helper call.
        if (menu17ChromeClient == null) {
            ErrorUtils.throwUninitialized("bindingPortal");
            throw null;
        }
        // 8 and 0 are View.GONE and View.VISIBLE. Emptying the container lets the next custom view
        // be added on its own.
        menu17ChromeClient.customViewContainer.setVisibility(8);
        menu17ChromeClient.customViewContainer.removeAllViews();
        contentView.setVisibility(0);
    }

    @Override
    public final void onShowCustomView(final View view, final WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        MenuBinding binding;
        // Show custom view container, hide content view
        final MenuBinding menu17ChromeClient = fragment.viewBinding;
        if (menu17ChromeClient == null) {
            ErrorUtils.throwUninitialized("bindingPortal");
            throw null;
        }
        menu17ChromeClient.customViewContainer.setVisibility(0);
        contentView.setVisibility(8);
        binding = fragment.viewBinding;
        if (binding != null) {
            binding.customViewContainer.addView(view);
            return;
        }
        ErrorUtils.throwUninitialized("bindingPortal");
        throw null;
    }
}
