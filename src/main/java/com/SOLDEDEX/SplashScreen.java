/*
 * Startup screen that asks the server for display settings before opening MainActivity. onCreate
 * shows a full-screen layout and enqueues one request carrying the API token and the branch and
 * currency ids. The callback colors the system bars, loads the splash image and, 2.5 seconds
 * later, starts MainActivity and finishes. Only a successful reply leads on to MainActivity; a
 * failed one throws from the callback.
 */
package com.SOLDEDEX;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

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
import e7.ResultFailureException;
import e7.UnitType;
import m7.LambdaBase;
import utils.ViewUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import l7.Function3;

import org.json.JSONException;

@SuppressLint("CustomSplashScreen")
public final class SplashScreen extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);

        setContentView(R.layout.activity_splash_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Three-argument callback. The untyped invoke casts its arguments, delegates to the typed
        // one and returns the unit value.
        final class OnCreateCallback extends LambdaBase implements Function3 {

            public OnCreateCallback() {
                super(3);
            }

            @Override
            public Object invoke(Object apiUrl, Object responseContext, Object result) throws JSONException {
                invoke((ApiUrl) apiUrl, (ResponseContext) responseContext, (LoadResult) result);
                return UnitType.INSTANCE;
            }

            public final void invoke(ApiUrl apiUrl, ResponseContext responseContext,
                               LoadResult<ResponsePayload, ? extends ResponseError> result) throws JSONException {
                if (result instanceof LoadResult.LoadSuccess) {
                    // Expects data.image.splashscreen, data.color.bottom_navigation_bar and
                    // data.color.status_bar; a missing key throws JSONException before anything on
                    // screen changes.
                    JSONObject response = result.value().getJson().getJSONObject("data");
                    Object image = response.getJSONObject("image").getString("splashscreen");
                    Object navBar = response.getJSONObject("color").
                            getString("bottom_navigation_bar");
                    Object colorStatus = response.getJSONObject("color").getString("status_bar");

                    // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a color name,
                    // and throws IllegalArgumentException otherwise, e.g. for a hex value without
                    // the leading #.
                    SplashScreen.this.getWindow().setNavigationBarColor(Color.parseColor(String.valueOf(navBar)));
                    SplashScreen.this.getWindow().setStatusBarColor(Color.parseColor(String.valueOf(colorStatus)));
                    View view = findViewById(R.id.SplashScreenImage);

                    RequestManager requestManager = Glide.with(SplashScreen.this);
                    Context context = requestManager.context;
                    Glide glide = requestManager.glide;
                    // Builds a Drawable request from the manager's Glide instance and context,
                    // then loads the image string into the splash ImageView.
                    new RequestBuilder<>(glide, requestManager, Drawable.class, context).load(image).into((ImageView) view);

                    // Posted to the main looper, so the activity switch runs on the UI thread 2500
                    // ms later, whichever thread invoked the callback.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> openMainActivity(SplashScreen.this), 2500L);
                } else if (result instanceof LoadResult.Failure) {
                    throw new ResultFailureException();
                }
            }
            /**
             * Finishing removes the splash from the back stack, so pressing back in MainActivity
             * does not return here.
             */
            private static final void openMainActivity(SplashScreen this$0) {
                Intent intent = new Intent(this$0, MainActivity.class);
                this$0.startActivity(intent);
                this$0.finish();
            }
        }

        // The request sends query parameters branchId=1213 and currencyId=2, taken from API.
        ApiClient.enqueue((new ApiRequestBuilder(ViewUtils.parseUrl(API.Companion.getUrl())))
                        .withToken(API.Companion.getToken())
                        .withQueryParams
                                (QueryParamsFactory.create(new QueryParam<>("branchId", API.branchId),
                                        new QueryParam<>("currencyId", API.currencyId))),
                        new OnCreateCallback());

    }
}
