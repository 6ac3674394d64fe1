/*
 * Shows the third menu page in an ad-blocking web view. onCreateView inflates fragment_menu03,
 * fills bindingMpoplay and sends the API request handled by Menu03UrlHandler. onViewCreated applies the shared
 * WebSettingsSupport settings and sends a second request, handled by Menu03WebViewLoader with the
 * web view. Because onViewCreated reads the binding, a failed onCreateView leaves onViewCreated nothing to configure.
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

import analytics.AnalyticsHelper;

import collections.QueryParamsFactory;

import databinding.MenuBinding;

import com.SOLDEDEX.API;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import network.ApiClient;

import params.QueryParam;

import request.ApiRequestBuilder;

import u2.ApiUrl;

import utils.ViewUtils;

import webconfig.WebViewConfigurator;

import app.webview.Menu03UrlHandler;
import webview.Menu03WebViewLoader;

/**
 * A simple {@link Fragment} subclass.
 */
public final class menu03Fragment extends Fragment {
    public MenuBinding binding;
    public long lastClickTime;
    public FirebaseAnalytics firebaseAnalytics;
    public final int clickDelay = 500;

    /**
     * Takes the web view from bindingMpoplay, configures it, then requests data for
     * Menu03WebViewLoader.
     */
    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        firebaseAnalytics = AnalyticsHelper.getAnalytics();
        AdblockWebView f = binding.webView;
        // Shared web view settings
        WebViewConfigurator.applySettings(
                WebViewConfigurator.prepareSettings("bindingMpoplay.webView", f, true, false, true, 0, true),
                true, f, true, true)
                .setLoadsImagesAutomatically(true);
        API.Companion companion = API.Companion;
        // The request carries the API token and the branchId and currencyId pairs.
        ApiUrl request = ViewUtils.parseUrl(companion.getUrl());
        ApiClient.enqueue(new ApiRequestBuilder(request).withToken(companion.getToken())
                .withQueryParams(QueryParamsFactory.create(new QueryParam<>("branchId", "1213"), new QueryParam<>("currencyId", "2"))),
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
        FrameLayout customView = (FrameLayout) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.customView);
        if (customView != null) {
            missingId = com.SOLDEDEX.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.SOLDEDEX.R.id.webView;
                AdblockWebView webView = (AdblockWebView) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.webView);
                if (webView != null) {
                    // Unlike menu01Fragment and menu02Fragment, the final argument here is 1.
                    binding = new MenuBinding((RelativeLayout) root, customView, progressBar, webView, 1);
                    API.Companion companion = API.Companion;
                    ApiUrl request = ViewUtils.parseUrl(companion.getUrl());
                    // The request from onCreateView goes to Menu03UrlHandler, separate from the
                    // one onViewCreated sends.
                    ApiClient.enqueue(new ApiRequestBuilder(request).withToken(companion.getToken())
                            .withQueryParams(QueryParamsFactory.create(new QueryParam<>("branchId", "1213"), new QueryParam<>("currencyId", "2"))),
                            new Menu03UrlHandler(this));
                    return binding.root;
                }
            }
        }
        // Runs only after a failed lookup, and turns the remembered id into a resource name for
        // the exception text.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
