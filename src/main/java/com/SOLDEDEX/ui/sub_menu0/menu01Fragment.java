/*
 * Hosts an ad-blocking web view for one menu page. onCreateView inflates fragment_menu01, fills
 * bindingMpoplay and sends the API request, whose reply goes to Menu01UrlLoader. onViewCreated then configures
 * the web view through WebSettingsSupport and sends the request again, passing the reply and the
 * web view to Menu01WebViewLoader. onViewCreated reads bindingMpoplay, so onCreateView must have succeeded
 * first.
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

import app.webview.Menu01UrlLoader;
import webview.Menu01WebViewLoader;

/**
 * A simple {@link Fragment} subclass.
 */
public final class menu01Fragment extends Fragment {
    public MenuBinding binding;
    public long lastClickTime;
    public FirebaseAnalytics firebaseAnalytics;
    public final int clickDelay = 500;

    /**
     * Chains WebSettingsSupport.configureWebView into configureSettings, then turns on automatic
     * image loading on the settings object that the chain returns.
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
        // Carries the API token plus the branchId and currencyId pairs. Menu01WebViewLoader gets
        // the web view directly and does not read it from the binding.
        ApiUrl request = ViewUtils.parseUrl(companion.getUrl());
        ApiClient.enqueue(new ApiRequestBuilder(request).withToken(companion.getToken())
                .withQueryParams(QueryParamsFactory.create(new QueryParam<>("branchId", "1213"), new QueryParam<>("currencyId", "2"))),
                new Menu01WebViewLoader(this, f));
    }

    /**
     * Inflates a new layout on every call. Unlike the slot fragment, it does not check for an
     * earlier view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(com.SOLDEDEX.R.layout.fragment_menu01, container, false);
        // missingId moves ahead before each lookup, so the exception names the first absent view
        // in the order customView, progressBar, webView. For example, a missing progressBar is
        // reported even when webView exists.
        int missingId = com.SOLDEDEX.R.id.customView;
        FrameLayout customView = (FrameLayout) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.customView);
        if (customView != null) {
            missingId = com.SOLDEDEX.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.progressBar);
            if (progressBar != null) {
                missingId = com.SOLDEDEX.R.id.webView;
                AdblockWebView webView = (AdblockWebView) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.webView);
                if (webView != null) {
                    // Built only when all three views were found. The final argument here is 0.
                    binding = new MenuBinding((RelativeLayout) root, customView, progressBar, webView, 0);
                    API.Companion companion = API.Companion;
                    ApiUrl request = ViewUtils.parseUrl(companion.getUrl());
                    // Sent as soon as the binding exists, so both this reply and the one requested
                    // in onViewCreated reach their own handlers.
                    ApiClient.enqueue(new ApiRequestBuilder(request).withToken(companion.getToken())
                            .withQueryParams(QueryParamsFactory.create(new QueryParam<>("branchId", "1213"), new QueryParam<>("currencyId", "2"))),
                            new Menu01UrlLoader(this));
                    return binding.root;
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the remembered id into a
        // readable name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
