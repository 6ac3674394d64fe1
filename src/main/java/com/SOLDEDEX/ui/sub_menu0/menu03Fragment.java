/*
 * Shows the third menu page in an ad-blocking web view. onCreateView inflates fragment_menu03,
 * fills bindingMpoplay and sends the API request handled by Menu03UrlHandler. F applies the shared
 * WebSettingsSupport settings and sends a second request, handled by Menu03WebViewLoader with the
 * web view. Because F reads the binding, a failed onCreateView leaves F nothing to configure.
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

import app.webview.Menu03UrlHandler;
import webview.Menu03WebViewLoader;

/**
 * A simple {@link Fragment} subclass.
 */
public final class menu03Fragment extends Fragment {
    public AdblockBinding bindingMpoplay;
    public long lastClickTime;
    public FirebaseAnalytics firebaseAnalytics;
    public final int delayTime = 500;

    /**
     * Takes the web view from bindingMpoplay, configures it, then requests data for
     * Menu03WebViewLoader.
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
        // The request carries the API token and the branchId and currencyId pairs.
        y_2 request = y3.a_2.y(companion.getUrl());
        b_2.A(new v2.a_2(request).q(companion.getToken())
                .j(f7.d_2.B(new e7.e_2<>("branchId", "1213"), new e7.e_2<>("currencyId", "2"))),
                new Menu03WebViewLoader(this, f));
    }

    /**
     * Inflates fragment_menu03 again on every call. No earlier view is kept.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(com.SOLDEDEX.R.layout.fragment_menu03, container, false);
        // missingId is advanced before each lookup. If webView alone is missing, the message names
        // webView.
        int missingId = com.SOLDEDEX.R.id.customView;
        FrameLayout customView = (FrameLayout) y3.a_2.w(root, com.SOLDEDEX.R.id.customView);
        if (customView != null) {
            missingId = com.SOLDEDEX.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) y3.a_2.w(root, com.SOLDEDEX.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.SOLDEDEX.R.id.webView;
                AdblockWebView webView = (AdblockWebView) y3.a_2.w(root, com.SOLDEDEX.R.id.webView);
                if (webView != null) {
                    // Unlike menu01Fragment and menu02Fragment, the final argument here is 1.
                    bindingMpoplay = new AdblockBinding((RelativeLayout) root, customView, progressBar, webView, 1);
                    API.Companion companion = API.Companion;
                    y_2 request = y3.a_2.y(companion.getUrl());
                    // The request from onCreateView goes to Menu03UrlHandler, separate from the
                    // one F sends.
                    b_2.A(new v2.a_2(request).q(companion.getToken())
                            .j(f7.d_2.B(new e7.e_2<>("branchId", "1213"), new e7.e_2<>("currencyId", "2"))),
                            new Menu03UrlHandler(this));
                    return bindingMpoplay.root;
                }
            }
        }
        // Runs only after a failed lookup, and turns the remembered id into a resource name for
        // the exception text.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
