/*
 * Stand-in for the RequestBuilder class of the Glide image library. load takes the model (its
 * String.valueOf is the image's URL); into fetches it over HTTP on Glide's threads, decodes it
 * and sets the bitmap on the ImageView on the main thread. If the fetch or the decoding fails,
 * the ImageView is left as it is. No caching, resizing or transitions.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class RequestBuilder<T> {
    private static final int TIMEOUT_MILLIS = 15000;

    private final Glide glide;
    private Object model;

    /** The manager, resource class and context are taken as the real builder takes them; the decoded image is always a bitmap. */
    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
        this.glide = glide;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public void into(ImageView view) {
        String url = String.valueOf(model);
        glide.executor.execute(() -> {
            Bitmap bitmap = fetch(url);
            if (bitmap != null) {
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
            }
        });
    }

    /** The decoded image at the URL, or null if it cannot be fetched or decoded. */
    private static Bitmap fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException | RuntimeException e) {
            // A bad URL, a network error or a non-HTTP URL: leave the view as it is.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
