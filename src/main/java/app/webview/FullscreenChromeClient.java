/*
 * Swaps the page for a full-screen view that web content asks to show, and later swaps back. On
 * show, the binding's custom view container is made visible, the web container is hidden, and the
 * given view is added to the container. On hide, the container is hidden and emptied and the web
 * container is shown again. Both methods read the binding from the fragment each time they run.
 */
package app.webview;

import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.SOLDEDEX.ui.sub_menu0.menu07Fragment;

import m7.ErrorUtils;
import databinding.MenuBinding;

public final class FullscreenChromeClient extends WebChromeClient {

    public final menu07Fragment fragment;
    public final View  webContainer;

    public FullscreenChromeClient(menu07Fragment fragment, View webContainer) {
        this.fragment=fragment;
        this.webContainer=webContainer;
    }

    @Override
    public void onHideCustomView() {
        super.onHideCustomView();

        MenuBinding bindingMpoplay = fragment.binding;

        if (bindingMpoplay == null) {
            ErrorUtils.throwUninitializedProperty("bindingMpoplay");
            // Ends the branch so the code below can treat the binding as present; if the helper
            // ever returned, this line would raise a NullPointerException.
            throw null;
        }
        FrameLayout    myFullscreenContainer1=bindingMpoplay.customViewContainer;

        myFullscreenContainer1.setVisibility(View.GONE);
        // Emptying the container here stops the next onShowCustomView from stacking a new view on
        // top of an old one.
        myFullscreenContainer1.removeAllViews();
        webContainer.setVisibility(View.VISIBLE);
    }


    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        super.onShowCustomView(view, callback);
        MenuBinding bindingMpoplay = fragment.binding;

        if (bindingMpoplay == null) {
            ErrorUtils.throwUninitializedProperty("bindingMpoplay");
            throw null;
        }
        FrameLayout    myFullscreenContainer02=bindingMpoplay.customViewContainer;

        myFullscreenContainer02.setVisibility(View.VISIBLE);
        webContainer.setVisibility(View.GONE);
        // The binding is read a second time just before the view is added and checked again, so a
        // fragment whose binding has been cleared by then fails here instead.
        MenuBinding bindingMpoplay1 = fragment.binding;
        if (bindingMpoplay1 == null) {
            ErrorUtils.throwUninitializedProperty("bindingMpoplay");
            throw null;
        }

        bindingMpoplay1.customViewContainer.addView(view);
    }

}
