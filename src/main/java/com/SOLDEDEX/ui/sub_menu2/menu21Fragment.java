/*
 * Shows one page in an ad-blocking web view, using the address and token from API.Companion.
 * Android calls onCreateView first, which inflates fragment_menu21, stores its three child views
 * in binding and sends a request handled by Menu21ResultHandler. onViewCreated then configures the
 * web view from binding and issues the same request, handled by Menu21Callback along with the web
 * view. binding is the only state carried from one method to the other.
 */
package com.SOLDEDEX.ui.sub_menu2;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.SOLDEDEX.API;
import com.SOLDEDEX.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import m7.ErrorUtils;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import databinding.MenuBinding;

import network.ApiClient;

import webconfig.WebViewConfigurator;

import callback.Menu21Callback;
import app.webview3.Menu21ResultHandler;

import u2.ApiUrl;

import analytics.AnalyticsHelper;

import request.ApiRequestBuilder;

import utils.ViewUtils;

import params.QueryParam;

import collections.QueryParamsFactory;

/**
 * Menu page 21, after menu05Fragment: onCreateView loads the page's address through
 * Menu21ResultHandler, onViewCreated sets up the web view and hands it to Menu21Callback. The
 * layout must contain customView, progressBar and webView, or onCreateView throws.
 */
public final class menu21Fragment extends Fragment {

    /**
     * Only onCreateView sets it in this class, after every required child view is found, so it
     * remains null if that method failed or never ran.
     */
    public MenuBinding binding;

    public FirebaseAnalytics analytics;

    public final int loadDelayMillis = 500;

    public long lastLoadTime = 0L;

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ErrorUtils.checkParameterNotNull("view", view);
        analytics = AnalyticsHelper.getAnalytics();

        MenuBinding menuBinding = binding;
        // A null binding means onCreateView did not complete. If throwUninitialized returns, throw
        // null raises a NullPointerException, so no web view is read from a null binding.
        if (menuBinding == null) { ErrorUtils.throwUninitialized("binding"); throw null; }
        AdblockWebView webView = menuBinding.webView;
        // Every setting, image loading included, is applied before the web view goes to
        // Menu21Callback.
        WebViewConfigurator.applySettings(
            WebViewConfigurator.prepareSettings(
                "binding.webView",
                webView,
                true, false, true, 0, true
            ), true, webView, true, true)
            .setLoadsImagesAutomatically(true);

        API.Companion companion = API.Companion;
        // URL and token are fetched from API.Companion again, so values changed after onCreateView
        // are used.
        ApiUrl apiUrl = ViewUtils.parseUrl(companion.getUrl());
        final String token = companion.getToken();

        final ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(apiUrl).withToken(token).withQueryParams(
                QueryParamsFactory.create(
                        new QueryParam<>("branchId", "1213"),
                        new QueryParam<>("currencyId", "2")
                ));
        ApiClient.enqueue(apiRequestBuilder, new Menu21Callback(this, webView));

    }

    /**
     * Inflated with attachToRoot false because the fragment manager attaches the returned view to
     * container itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ErrorUtils.checkParameterNotNull("inflater", inflater);

        View inflate = inflater.inflate(R.layout.fragment_menu21, container, false);
        // i records the ID under lookup, so the thrown message names the first missing view. A
        // layout without customView stops immediately with i as R.id.customView.
        int i = R.id.customView;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, R.id.customView);
        if (frameLayout != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(inflate, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.webView;
                AdblockWebView adblockWebView = (AdblockWebView) ViewUtils.findChildViewById(inflate, R.id.webView);
                if (adblockWebView != null) {
                    // The root must be a RelativeLayout; anything else throws ClassCastException
                    // on this cast.
                    this.binding = new MenuBinding((RelativeLayout) inflate, frameLayout, progressBar, adblockWebView, 10);

                    API.Companion companion = API.Companion;
                    ApiUrl apiUrl = ViewUtils.parseUrl(companion.getUrl());
                    final String token = companion.getToken();

                    final ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(apiUrl).withToken(token).withQueryParams(
                            QueryParamsFactory.create(
                                    new QueryParam<>("branchId", "1213"),
                                    new QueryParam<>("currencyId", "2")
                            ));
                    // Sent during view creation. Menu21ResultHandler is given the fragment but not
                    // the web view.
                    ApiClient.enqueue(apiRequestBuilder, new Menu21ResultHandler(this));

                    MenuBinding menuBinding = this.binding;
                    if (menuBinding != null) {
                        RelativeLayout root = menuBinding.root;
                        ErrorUtils.checkExpressionNotNull("binding.root", root);
                        return root;
                    }
                    ErrorUtils.throwUninitialized("binding");
                    throw null;
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName expands i into
        // package:type/entry for the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
