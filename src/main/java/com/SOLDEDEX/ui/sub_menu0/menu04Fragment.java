/*
 * Shows the fourth menu page in an ad-blocking web view. onCreateView inflates fragment_menu04,
 * binds customView, progressBar and webView, and sends the API request whose reply goes to
 * Menu04UrlHandler. onViewCreated configures the web view through WebSettingsSupport and repeats the request
 * for Menu04WebViewLoader. The binding from onCreateView is the shared state that onViewCreated and both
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

import app.webview.Menu04UrlHandler;
import webview.Menu04WebViewLoader;

/**
 * A simple {@link Fragment} subclass.
 */
public final class menu04Fragment extends Fragment {
    public MenuBinding binding;
    public long lastClickTime;
    public FirebaseAnalytics firebaseAnalytics;
    public final int clickDelay = 500;

    /**
     * Depends on bindingMpoplay already being set, because the web view it configures comes from
     * there.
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
        // Same token and branchId and currencyId pairs as in onCreateView. Menu04WebViewLoader
        // also receives the configured web view.
        ApiUrl request = ViewUtils.parseUrl(companion.getUrl());
        ApiClient.enqueue(new ApiRequestBuilder(request).withToken(companion.getToken())
                .withQueryParams(QueryParamsFactory.create(new QueryParam<>("branchId", "1213"), new QueryParam<>("currencyId", "2"))),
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
        FrameLayout customView = (FrameLayout) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.customView);
        if (customView != null) {
            missingId = com.SOLDEDEX.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.SOLDEDEX.R.id.webView;
                AdblockWebView webView = (AdblockWebView) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.webView);
                if (webView != null) {
                    // Reached only with all three views present. The final argument is 1, matching
                    // menu03Fragment.
                    binding = new MenuBinding((RelativeLayout) root, customView, progressBar, webView, 1);

                    API.Companion companion = API.Companion;
                    ApiUrl request = ViewUtils.parseUrl(companion.getUrl());
                    // Menu04UrlHandler receives only the fragment and uses the binding created
                    // just above.
                    ApiClient.enqueue(new ApiRequestBuilder(request).withToken(companion.getToken())
                            .withQueryParams(QueryParamsFactory.create(new QueryParam<>("branchId", "1213"), new QueryParam<>("currencyId", "2"))),
                            new Menu04UrlHandler(this));

                    return binding.root;
                }
            }
        }
        // Only a failed lookup gets here. The message appends the resource name of missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
