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

import app.api.ApiClient;
import app.api.ApiRequestBuilder;
import app.api.ApiUrl;
import app.api.ResponseContext;
import app.api.ResponseError;
import app.api.ResponsePayload;
import app.json.JsonNode;
import app.model.LoadResult;
import app.model.QueryParam;
import app.model.QueryParamsFactory;
import app.model.ResultFailureException;
import app.model.UnitType;
import app.util.LambdaBase;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import l7.q_2;

@SuppressLint("CustomSplashScreen")
public final class SplashScreen extends d.c {

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);

        setContentView(R.layout.activity_splash_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final class OnCreateCallback extends LambdaBase implements q_2 {

            public OnCreateCallback() {
                super(3);
            }

            @Override
            public Object invoke(Object apiUrl, Object responseContext, Object result) {
                invoke((ApiUrl) apiUrl, (ResponseContext) responseContext, (LoadResult) result);
                return UnitType.INSTANCE;
            }

            public final void invoke(ApiUrl apiUrl, ResponseContext responseContext,
                               LoadResult<ResponsePayload, ? extends ResponseError> result) {
                // A Failure throws instead of navigating, so MainActivity opens only after a
                // successful load.
                if (result instanceof LoadResult.Success) {
                    JsonNode response = result.getPayload().getJson().get("data");
                    Object image = response.get("image").getString("splashscreen");
                    Object navBar = response.get("color").
                            getString("bottom_navigation_bar");
                    Object colorStatus = response.get("color").getString("status_bar");

                    // Color.parseColor throws IllegalArgumentException on text it cannot parse. If
                    // getString yields null, String.valueOf turns it into "null", which also
                    // fails.
                    SplashScreen.this.getWindow().setNavigationBarColor(Color.parseColor(String.valueOf(navBar)));
                    SplashScreen.this.getWindow().setStatusBarColor(Color.parseColor(String.valueOf(colorStatus)));
                    View view = findViewById(R.id.SplashScreenImage);

                    RequestManager requestManager = Glide.c(SplashScreen.this).c(SplashScreen.this);
                    Context context = requestManager.j;
                    Glide glide = requestManager.i;
                    new RequestBuilder<>(glide, requestManager, Drawable.class, context).load(image).into((ImageView) view);

                    // The 2500 ms delay starts when the image load is queued, not when it
                    // finishes.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> openMainActivity(SplashScreen.this), 2500L);
                } else if (result instanceof LoadResult.Failure) {
                    throw new ResultFailureException();
                }
            }
            private static final void openMainActivity(SplashScreen this$0) {
                Intent intent = new Intent(this$0, MainActivity.class);
                this$0.startActivity(intent);
                // finish removes the splash from the back stack, so back from MainActivity does
                // not return here.
                this$0.finish();
            }
        }

        // This is the same request Toast_refreshKt makes: the decoded base URL, the SHA-256 token,
        // and branchId and currencyId as query params.
        ApiClient.execute((new ApiRequestBuilder(ViewUtils.toApiUrl(API.Companion.getUrl())))
                        .withToken(API.Companion.getToken())
                        .withQueryParams
                                (QueryParamsFactory.create(new QueryParam<>("branchId", API.branchId),
                                        new QueryParam<>("currencyId", API.currencyId))),
                        new OnCreateCallback());

    }
}
