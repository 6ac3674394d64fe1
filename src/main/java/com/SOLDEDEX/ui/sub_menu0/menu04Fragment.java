/*
 * Shows the fourth menu page in an ad-blocking web view. onCreateView inflates fragment_menu04,
 * binds customView, progressBar and webView, and sends the API request whose reply goes to
 * Menu04UrlHandler. F configures the web view through WebSettingsSupport and repeats the request
 * for Menu04WebViewLoader. The binding from onCreateView is the shared state that F and both
 * handlers rely on.
 */
package com.SOLDEDEX.ui.sub_menu0;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import bindings.AdblockBinding;

import com.SOLDEDEX.API;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import p6.b_2;

import u2.y_2;

import u5.a_2;

import websettings.WebSettingsSupport;

import app.webview.Menu04UrlHandler;
import webview.Menu04WebViewLoader;

/**
 * A simple {@link Fragment} subclass.
 */
public final class menu04Fragment extends Fragment {
    public AdblockBinding bindingMpoplay;
    public long lastClickTime;
    public FirebaseAnalytics firebaseAnalytics;
    public final int delayTime = 500;

    /**
     * Depends on bindingMpoplay already being set, because the web view it configures comes from
     * there.
     */
    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void F(View view) {
        firebaseAnalytics = a_2.a();

        AdblockWebView f = bindingMpoplay.webView;

        // Shared web view settings
        WebSettingsSupport.configureSettings(
                WebSettingsSupport.configureWebView("bindingMpoplay.webView", f, true, false, true, 0, true),
                true, f, true, true)
                .setLoadsImagesAutomatically(true);

        API.Companion companion = API.Companion;
        // Same token and branchId and currencyId pairs as in onCreateView. Menu04WebViewLoader
        // also receives the configured web view.
        y_2 request = y3.a_2.y(companion.getUrl());
        b_2.A(new v2.a_2(request).q(companion.getToken())
                .j(f7.d_2.B(new e7.e_2<>("branchId", "1213"), new e7.e_2<>("currencyId", "2"))),
                new Menu04WebViewLoader(this, f));
    }

    /**
     * Each call builds a fresh layout, binding and request.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(com.SOLDEDEX.R.layout.fragment_menu04, container, false);
        // The lookups run in the order customView, progressBar, webView. missingId is updated
        // before each one, so the exception names the view that was not found.
        int missingId = com.SOLDEDEX.R.id.customView;
        FrameLayout customView = (FrameLayout) y3.a_2.w(root, com.SOLDEDEX.R.id.customView);
        if (customView != null) {
            missingId = com.SOLDEDEX.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) y3.a_2.w(root, com.SOLDEDEX.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.SOLDEDEX.R.id.webView;
                AdblockWebView webView = (AdblockWebView) y3.a_2.w(root, com.SOLDEDEX.R.id.webView);
                if (webView != null) {
                    // Reached only with all three views present. The final argument is 1, matching
                    // menu03Fragment.
                    bindingMpoplay = new AdblockBinding((RelativeLayout) root, customView, progressBar, webView, 1);

                    API.Companion companion = API.Companion;
                    y_2 request = y3.a_2.y(companion.getUrl());
                    // Menu04UrlHandler receives only the fragment and uses the binding created
                    // just above.
                    b_2.A(new v2.a_2(request).q(companion.getToken())
                            .j(f7.d_2.B(new e7.e_2<>("branchId", "1213"), new e7.e_2<>("currencyId", "2"))),
                            new Menu04UrlHandler(this));

                    return bindingMpoplay.root;
                }
            }
        }
        // Only a failed lookup gets here. The message appends the resource name of missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
