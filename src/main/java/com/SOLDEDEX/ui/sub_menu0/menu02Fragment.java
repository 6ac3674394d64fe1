/*
 * Shows the second menu page in an ad-blocking web view. onCreateView inflates fragment_menu02,
 * stores the three views in bindingMpoplay and requests data for Menu02UrlHandler. onViewCreated configures
 * the same web view with WebSettingsSupport and repeats the request, giving Menu02WebViewLoader
 * the fragment and the web view. Both requests share the same token and parameters, and onViewCreated depends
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

import app.webview.Menu02UrlHandler;
import webview.Menu02WebViewLoader;

/**
 * A simple {@link Fragment} subclass.
 */
public final class menu02Fragment extends Fragment {
    public MenuBinding binding;
    public long lastClickTime;
    public FirebaseAnalytics firebaseAnalytics;
    public final int clickDelay = 500;

    /**
     * Must run after onCreateView, because the web view comes from bindingMpoplay.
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
        // Uses the same branchId and currencyId pairs as onCreateView. The reply goes to
        // Menu02WebViewLoader along with the configured web view.
        ApiUrl request = ViewUtils.parseUrl(companion.getUrl());
        ApiClient.enqueue(new ApiRequestBuilder(request).withToken(companion.getToken())
                .withQueryParams(QueryParamsFactory.create(new QueryParam<>("branchId", "1213"), new QueryParam<>("currencyId", "2"))),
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
        FrameLayout customView = (FrameLayout) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.customView);
        if (customView != null) {
            missingId = com.SOLDEDEX.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.SOLDEDEX.R.id.webView;
                AdblockWebView webView = (AdblockWebView) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.webView);
                if (webView != null) {
                    // Created only after customView, progressBar and webView are all non-null. The
                    // last argument is 0, as in menu01Fragment.
                    binding = new MenuBinding((RelativeLayout) root, customView, progressBar, webView, 0);
                    API.Companion companion = API.Companion;
                    ApiUrl request = ViewUtils.parseUrl(companion.getUrl());
                    // Menu02UrlHandler gets only the fragment and reaches the views through
                    // bindingMpoplay.
                    ApiClient.enqueue(new ApiRequestBuilder(request).withToken(companion.getToken())
                            .withQueryParams(QueryParamsFactory.create(new QueryParam<>("branchId", "1213"), new QueryParam<>("currencyId", "2"))),
                            new Menu02UrlHandler(this));
                    return binding.root;
                }
            }
        }
        // The thrown message ends with the resource name of missingId. An absent customView
        // reports customView even if the later views exist.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
