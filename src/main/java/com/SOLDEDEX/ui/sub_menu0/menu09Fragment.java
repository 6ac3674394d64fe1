/*
 * Shows the fragment_menu09 layout and connects its AdblockWebView to network callbacks.
 * onCreateView inflates the layout, requires customView, progressBar and webView, stores them in
 * binding and queues a request handled by Menu09UrlHandler. The Fragment lifecycle calls
 * onViewCreated after onCreateView returns, so binding is available when onViewCreated configures
 * the WebView and queues a second request handled by Menu09Callback. Both requests use the same
 * URL, token and query parameters, so two requests are sent for each view creation.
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

import com.SOLDEDEX.API;
import com.SOLDEDEX.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import m7.ErrorUtils;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import databinding.MenuBinding;

import network.ApiClient;

import webconfig.WebViewConfigurator;

import callback.Menu09Callback;
import app.webview.Menu09UrlHandler;

import u2.ApiUrl;

import analytics.AnalyticsHelper;

import request.ApiRequestBuilder;

import utils.ViewUtils;

import params.QueryParam;

import collections.QueryParamsFactory;

public final class menu09Fragment extends Fragment {

    /**
     * Written only by onCreateView after the three lookups succeed; onViewCreated depends on it
     * and throws if it is null.
     */
    public MenuBinding binding;

    /**
     * Refreshed from AnalyticsHelper on each onViewCreated call.
     */
    public FirebaseAnalytics analytics;

    public final int retryDelayMs = 500;

    public long timestamp = 0L;

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ErrorUtils.checkParameterNotNull("view", view);
        analytics = AnalyticsHelper.getAnalytics();

        MenuBinding menuBinding = binding;
        // If throwUninitialized ever returned, the following throw null would still end the branch
        // by raising NullPointerException.
        if (menuBinding == null) { ErrorUtils.throwUninitialized("bindingMpoplay"); throw null; }
        AdblockWebView webView = menuBinding.webView;
        // The WebView is set up before being passed to Menu09Callback, so the callback starts from
        // a configured view.
        WebViewConfigurator.applySettings(
            WebViewConfigurator.prepareSettings(
                "bindingMpoplay.webView",
                webView,
                true, false, true, 0, true
            ), true, webView, true, true)
            .setLoadsImagesAutomatically(true);

        API.Companion companion = API.Companion;
        ApiUrl apiUrl = ViewUtils.parseUrl(companion.getUrl());
        final String token = companion.getToken();

        // Identical to the request in onCreateView: same base URL, token and fixed branchId and
        // currencyId strings.
        final ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(apiUrl).withToken(token).withQueryParams(
                QueryParamsFactory.create(
                        new QueryParam<>("branchId", "1213"),
                        new QueryParam<>("currencyId", "2")
                ));
        ApiClient.enqueue(apiRequestBuilder, new Menu09Callback(this, webView));

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ErrorUtils.checkParameterNotNull("inflater", inflater);

        // attachToRoot is false since the FragmentManager attaches the returned root to container
        // itself.
        View inflate = inflater.inflate(R.layout.fragment_menu09, container, false);
        // i always holds the ID being checked; if the layout lacks progressBar, i is
        // R.id.progressBar when the check fails, and the exception names that view.
        int i = R.id.customView;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, R.id.customView);
        if (frameLayout != null) {
            i = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(inflate, R.id.progressBar);
            if (progressBar != null) {
                i = R.id.webView;
                AdblockWebView adblockWebView = (AdblockWebView) ViewUtils.findChildViewById(inflate, R.id.webView);
                if (adblockWebView != null) {
                    // The cast requires the layout root to be a RelativeLayout, otherwise
                    // ClassCastException. binding is assigned before the request is queued, and onViewCreated
                    // relies on it being set.
                    this.binding = new MenuBinding((RelativeLayout) inflate, frameLayout, progressBar, adblockWebView, 4);

                    API.Companion companion = API.Companion;
                    ApiUrl apiUrl = ViewUtils.parseUrl(companion.getUrl());
                    final String token = companion.getToken();

                    final ApiRequestBuilder apiRequestBuilder = new ApiRequestBuilder(apiUrl).withToken(token).withQueryParams(
                            QueryParamsFactory.create(
                                    new QueryParam<>("branchId", "1213"),
                                    new QueryParam<>("currencyId", "2")
                            ));
                    // Menu09UrlHandler receives only the fragment, while Menu09Callback in
                    // onViewCreated also receives the WebView.
                    ApiClient.enqueue(apiRequestBuilder, new Menu09UrlHandler(this));

                    MenuBinding fragmentMpoplayBinding = this.binding;
                    if (fragmentMpoplayBinding != null) {
                        RelativeLayout root = fragmentMpoplayBinding.root;
                        ErrorUtils.checkExpressionNotNull("bindingMpoplay.root", root);
                        return root;
                    }
                    ErrorUtils.throwUninitialized("bindingMpoplay");
                    throw null;
                }
            }
        }
        // Reached only after a null lookup; the resource name of ID i is added to the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
