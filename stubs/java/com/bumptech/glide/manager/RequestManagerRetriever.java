/*
 * Stand-in for the RequestManagerRetriever class of the Glide image library: gives the
 * RequestManager for an Activity (Glide.c(Context) returns it).
 */
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class RequestManagerRetriever {
    private final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    /** A RequestManager for loads into the views of the given activity. */
    public RequestManager c(Activity activity) {
        return new RequestManager(glide, activity);
    }
}
