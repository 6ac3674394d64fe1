/*
 * Stand-in for the RequestManager class of the Glide image library: ties loads to a Glide and a
 * Context. The app reads its fields and builds a RequestBuilder from them.
 */
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    /** The Glide that runs the loads. */
    public final Glide glide;
    /** The context the loads belong to. */
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
