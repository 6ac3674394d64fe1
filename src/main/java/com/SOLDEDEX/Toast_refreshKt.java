/*
 * Shows a brief toast whose colors are fetched from the server on each call. showCustomToast
 * inflates the toast layout, then enqueues the same settings request the splash screen sends. On
 * success the callback colors the background and text, sets the message, shows the toast at the
 * bottom and cancels it 650 ms later. On failure nothing is shown.
 */
package com.SOLDEDEX;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import network.ApiClient;
import request.ApiRequestBuilder;
import u2.ApiUrl;
import u2.ResponseContext;
import app.api.ResponseError;
import y2.ResponsePayload;
import org.json.JSONObject;
import b3.LoadResult;
import params.QueryParam;
import collections.QueryParamsFactory;
import e7.UnitType;
import m7.LambdaBase;
import utils.ViewUtils;

import l7.Function3;

import org.json.JSONException;

public final class Toast_refreshKt {

    /**
     * The toast passed in is configured and shown only by the callback, after the request
     * succeeds, so nothing appears until the reply arrives.
     */
    @SuppressLint({"CutPasteId"})
    public static final void showCustomToast(Toast this_showCustomToast, String message, Activity activity) {

        // Keeps the inflated layout, the message and the toast for use when the reply arrives.
        final class ShowCustomToastCallback extends LambdaBase implements Function3 {
            final View $layout;
            final String $message;
            final Toast $this_showCustomToast;

            private static final void dismissToast(Toast this_showCustomToast) {
                this_showCustomToast.cancel();
            }

            @Override
            public Object invoke(Object apiUrl, Object responseContext, Object result) throws JSONException {
                invoke((ApiUrl) apiUrl, (ResponseContext) responseContext, (LoadResult) result);
                return UnitType.INSTANCE;
            }

            public final void invoke(ApiUrl apiUrl, ResponseContext responseContext,
                               LoadResult<ResponsePayload, ? extends ResponseError> result) throws JSONException {
                if (result instanceof LoadResult.LoadSuccess) {

                    // Reads data.color.toast_text and data.color.toast_background; a missing key
                    // throws JSONException and the toast is not shown.
                    JSONObject response = (result.value()).getJson().getJSONObject("data");

                    Object colortoast_text = response.getJSONObject("color")
                            .getString("toast_text");
                    Object colortoast_background = response.getJSONObject("color").getString("toast_background");

                    View parentView = this.$layout.findViewById(R.id.button_click_parent);

                    RelativeLayout toastLayout = (RelativeLayout) parentView;
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, which also leaves the toast unshown.
                    toastLayout.setBackgroundColor(Color.parseColor(String.valueOf(colortoast_background)));

                    View textView = this.$layout.findViewById(R.id.toast_text);

                    ((TextView)textView).setTextColor(Color.parseColor(String.valueOf(colortoast_text)));
                    ((TextView)this.$layout.findViewById(R.id.toast_text)).setText(this.$message);

                    Toast toast = this.$this_showCustomToast;

                    View toastView = this.$layout;

                    // 80 is Gravity.BOTTOM, and the toast sits 100 pixels above the bottom edge.
                    toast.setGravity(80, 0, 100);
                    // 0 is Toast.LENGTH_SHORT, but the posted cancel below ends the toast at 650
                    // ms.
                    toast.setDuration(0);
                    toast.setView(toastView);
                    toast.show();

                    // Posted to the main looper, so cancel runs on the UI thread; the lambda keeps
                    // the callback and its toast reachable until then.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> dismissToast(this.$this_showCustomToast), 650L);
                } else if (result instanceof LoadResult.Failure)
                    return; // a failed request (no network, an error reply) shows no toast
            }

            public ShowCustomToastCallback(View layout, String message, Toast toast) {
                super(3);
                this.$layout = layout;
                this.$message = message;
                this.$this_showCustomToast = toast;
            }
        }

        // With a non-null root, inflate attaches the layout to it and returns the root, so the
        // lookups in the callback search toast_container. Without a root it returns the inflated
        // layout itself.
        View layout = activity.getLayoutInflater().inflate(R.layout.toast_refresh,
                (ViewGroup) activity.findViewById(R.id.toast_container));

        ApiClient.enqueue((new ApiRequestBuilder(ViewUtils.parseUrl(API.Companion.getUrl())))
                        .withToken(API.Companion.getToken())
                        .withQueryParams
                                (QueryParamsFactory.create(new QueryParam<>("branchId", API.branchId),
                                        new QueryParam<>("currencyId", API.currencyId))),
                new ShowCustomToastCallback(layout, message, this_showCustomToast));
    }
}
