/*
 * Shows a slot page in a web view. onCreateView inflates the layout once, builds bindingMpoplay
 * and requests the menu, and a local handler loads a randomly chosen url from the reply. onViewCreated tunes
 * the web view, installs SlotWebViewClient and sends the same request again, this time to
 * SlotUrlHandler. onDestroyView sets savedInstanceState, so a later onCreateView reuses the existing binding,
 * and onActivityResult answers a pending file chooser callback.
 */
package com.SOLDEDEX.ui.slot;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import analytics.AnalyticsHelper;

import collections.QueryParamsFactory;

import com.SOLDEDEX.API;
import com.google.firebase.analytics.FirebaseAnalytics;

import b3.LoadResult;

import e7.UnitType;

import handlers.SlotUrlHandler;

import java.security.SecureRandom;

import helpers.Checks;

import l7.Function3;

import m7.LambdaBase;

import network.ApiClient;

import org.json.JSONArray;
import org.json.JSONException;

import params.QueryParam;

import request.ApiRequestBuilder;

import u2.ApiUrl;

import utils.ViewUtils;

import views.WebViewBinding;

import y2.ResponsePayload;

public final class slotFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the root layout, progress bar and web view. Only onCreateView sets it, and onViewCreated and both
     * handlers read it.
     */
    public WebViewBinding bindingMpoplay;
    public final int delayTime = 500;
    public long lastClickTime;
    public ValueCallback<Uri[]> mUploadMessage;
    public final int FILECHOOSER_RESULTCODE = 1;
    /**
     * Not the system's saved state. It stays null until onDestroyView runs, and while it is null onCreateView
     * inflates a fresh layout.
     */
    public Bundle savedInstanceState;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Reads bindingMpoplay, so it needs onCreateView to have built the binding first.
     */
    @Override
    @SuppressLint({"SetJavaScriptEnabled", "RequiresFeature"})
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        firebaseAnalytics = AnalyticsHelper.getAnalytics();
        WebSettings settings = ((WebView) bindingMpoplay.webView).getSettings();
        // Adds a prefix to the existing user agent instead of replacing it. The following settings
        // enable JavaScript and DOM storage, make the background transparent with color 0 and skip
        // the cache.
        settings.setUserAgentString(
                "ANDROID_MOBILE_USER_AGENT " + ((WebView) bindingMpoplay.webView).getSettings().getUserAgentString());
        ((WebView) bindingMpoplay.webView).getSettings().setJavaScriptEnabled(true);
        ((WebView) bindingMpoplay.webView).getSettings().setSupportZoom(false);
        ((WebView) bindingMpoplay.webView).getSettings().setDomStorageEnabled(true);
        ((WebView) bindingMpoplay.webView).setBackgroundColor(0);
        ((WebView) bindingMpoplay.webView).getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        ((WebView) bindingMpoplay.webView).getSettings().setAllowFileAccess(true);
        ((WebView) bindingMpoplay.webView).getSettings().setAllowContentAccess(true);
        ((WebView) bindingMpoplay.webView).getSettings().setUseWideViewPort(true);
        ((WebView) bindingMpoplay.webView).getSettings().setLoadWithOverviewMode(true);
        ((WebView) bindingMpoplay.webView).getSettings().setLoadsImagesAutomatically(true);
        ((WebView) bindingMpoplay.webView).setWebViewClient(new SlotWebViewClient());

        // The request is built from the API url. withToken adds the token and withQueryParams the
        // branchId and currencyId pairs, then ApiClient.enqueue sends it.
        API.Companion companion = API.Companion;
        ApiUrl request = ViewUtils.parseUrl(companion.getUrl());
        ApiClient.enqueue(new ApiRequestBuilder(request).withToken(companion.getToken())
                .withQueryParams(QueryParamsFactory.create(new QueryParam<>("branchId", "1213"), new QueryParam<>("currencyId", "2"))), new SlotUrlHandler(this));
    }

    /**
     * Sends the same request as onViewCreated but handles the reply here. onCreateView calls it once the
     * binding exists.
     */
    public final void loadRandomSlotUrl() {
        API.Companion companion = API.Companion;
        ApiUrl request = ViewUtils.parseUrl(companion.getUrl());
        // Loads a randomly chosen url of the first menu entry into the web view
        final class SlotMenuHandler extends LambdaBase implements Function3 {
            public SlotMenuHandler() {
                super(3);
            }

            @Override
            public final Object invoke(Object requestValue, Object responseValue, Object resultValue) throws JSONException {
                LoadResult result = (LoadResult) resultValue;
                // Only a LoadSuccess is read. A Failure, or any other kind, returns
                // UnitType.INSTANCE without loading anything.
                if (result instanceof LoadResult.LoadSuccess) {
                    // Follows data, menu, 0, menu in the reply, then getJSONObject(0) and
                    // getJSONArray("url") give the list to pick from.
                    JSONArray getData = Checks.getNestedArray((ResponsePayload) result.value(), "data", "menu", 0, "menu").getJSONObject(0).getJSONArray("url");
                    // nextInt returns an index from 0 to one below length(). With a length of 3 it
                    // picks 0, 1 or 2, and it throws if the length is zero.
                    int randomIndex = new SecureRandom().nextInt(getData.length());
                    Object item = getData.get(randomIndex);
                    // A non-string entry ends the handler with a JSONException
                    // for that index.
                    if (!(item instanceof String)) {
                        throw new JSONException("Value at " + randomIndex + " is not a String");
                    }
                    String randomItem = (String) item;
                    ((WebView) slotFragment.this.bindingMpoplay.webView).clearHistory();
                    ((WebView) slotFragment.this.bindingMpoplay.webView).loadUrl(randomItem);
                } else if (result instanceof LoadResult.Failure) {
                    // A failed request (no network, an error reply) leaves the page as it is
                    return UnitType.INSTANCE;
                }
                return UnitType.INSTANCE;
            }
        }
        ApiClient.enqueue(new ApiRequestBuilder(request).withToken(companion.getToken())
                .withQueryParams(QueryParamsFactory.create(new QueryParam<>("branchId", "1213"), new QueryParam<>("currencyId", "2"))), new SlotMenuHandler());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment, only while no state has been kept
        if (this.savedInstanceState == null) {
            // Checks the field, not the parameter of the same name. After onDestroyView, this block is skipped
            // and the earlier root is returned without a new random load.
            View root = inflater.inflate(com.SOLDEDEX.R.layout.fragment_slot, container, false);
            // missingId tracks the view being looked up, so the exception names the first absent
            // one. If progressBar is missing, webView stays null and progressBar is reported.
            int missingId = com.SOLDEDEX.R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.progressBar);
            WebView webView = null;
            if (progressBar != null) {
                missingId = com.SOLDEDEX.R.id.webView;
                webView = (WebView) ViewUtils.findChildViewById(root, com.SOLDEDEX.R.id.webView);
            }
            if (webView == null) {
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            bindingMpoplay = new WebViewBinding((RelativeLayout) root, progressBar, webView, 1);
            loadRandomSlotUrl();
        }
        return (RelativeLayout) bindingMpoplay.root;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Handles only the file chooser request code, and only while a callback is pending.
        // Everything else goes to the superclass.
        if (requestCode == FILECHOOSER_RESULTCODE && mUploadMessage != null) {
            // Stays null on cancel or when the intent has no data string, and the callback then
            // receives null.
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // The callback is answered and then cleared. A second result for the same code then
            // falls through to the superclass.
            mUploadMessage.onReceiveValue(results);
            mUploadMessage = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Makes the next onCreateView reuse bindingMpoplay rather than inflating and loading a new
        // url.
        savedInstanceState = new Bundle();
    }

    public final class SlotWebViewClient extends WebViewClient {
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Messenger, mail and phone links are handed to other apps
            if (!url.startsWith("whatsapp:") && !url.contains("facebook") && !url.startsWith("line:")
                    && !url.startsWith("mailto:") && !url.startsWith("tel:") && !url.startsWith("tg:")) {
                // Returning false lets the web view load the url itself, as for a plain https
                // page. A url starting with tel:, mailto:, tg:, whatsapp: or line:, or one
                // containing facebook, goes past this.
                return false;
            }
            // ACTION_VIEW with the url as its data asks the system for an app that can open it.
            // Returning true keeps the web view from loading it, also when no app can.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                slotFragment.this.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app opens this link, so the tap leaves the page as it is
            }
            return true;
        }
    }
}
