/*
 * Shows the second menu page in an ad-blocking web view. onCreateView inflates fragment_menu02,
 * stores the three views in bindingMpoplay and requests data for Menu02UrlHandler. F configures
 * the same web view with WebSettingsSupport and repeats the request, giving Menu02WebViewLoader
 * the fragment and the web view. Both requests share the same token and parameters, and F depends
 * on the binding that onCreateView sets.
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

import app.webview.Menu02UrlHandler;
import webview.Menu02WebViewLoader;

/**
 * A simple {@link Fragment} subclass.
 */
public final class menu02Fragment extends Fragment {
    public AdblockBinding bindingMpoplay;
    public long lastClickTime;
    public FirebaseAnalytics firebaseAnalytics;
    public final int delayTime = 500;

    /**
     * Must run after onCreateView, because the web view comes from bindingMpoplay.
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
        // Uses the same branchId and currencyId pairs as onCreateView. The reply goes to
        // Menu02WebViewLoader along with the configured web view.
        y_2 request = y3.a_2.y(companion.getUrl());
        b_2.A(new v2.a_2(request).q(companion.getToken())
                .j(f7.d_2.B(new e7.e_2<>("branchId", "1213"), new e7.e_2<>("currencyId", "2"))),
                new Menu02WebViewLoader(this, f));
    }

    /**
     * Never reuses an earlier view, so each call inflates and requests again.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(com.SOLDEDEX.R.layout.fragment_menu02, container, false);
        // Records which id is being looked up at each step, so the error names the first view
        // missing from fragment_menu02.
        int missingId = com.SOLDEDEX.R.id.customView;
        FrameLayout customView = (FrameLayout) y3.a_2.w(root, com.SOLDEDEX.R.id.customView);
        if (customView != null) {
            missingId = com.SOLDEDEX.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) y3.a_2.w(root, com.SOLDEDEX.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.SOLDEDEX.R.id.webView;
                AdblockWebView webView = (AdblockWebView) y3.a_2.w(root, com.SOLDEDEX.R.id.webView);
                if (webView != null) {
                    // Created only after customView, progressBar and webView are all non-null. The
                    // last argument is 0, as in menu01Fragment.
                    bindingMpoplay = new AdblockBinding((RelativeLayout) root, customView, progressBar, webView, 0);
                    API.Companion companion = API.Companion;
                    y_2 request = y3.a_2.y(companion.getUrl());
                    // Menu02UrlHandler gets only the fragment and reaches the views through
                    // bindingMpoplay.
                    b_2.A(new v2.a_2(request).q(companion.getToken())
                            .j(f7.d_2.B(new e7.e_2<>("branchId", "1213"), new e7.e_2<>("currencyId", "2"))),
                            new Menu02UrlHandler(this));
                    return bindingMpoplay.root;
                }
            }
        }
        // The thrown message ends with the resource name of missingId. An absent customView
        // reports customView even if the later views exist.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
