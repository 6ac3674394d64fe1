/*
 * Stand-in for the Glide class of the Glide image library. There is one Glide per process; it owns
 * the daemon threads that fetch images. Glide.c(Context) gives its RequestManagerRetriever, whose
 * c(Activity) gives a RequestManager.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Glide {
    private static Glide instance;

    /** Fetches and decodes images off the main thread; its threads do not keep the JVM alive. */
    final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "glide-fetch");
        thread.setDaemon(true);
        return thread;
    });

    private final RequestManagerRetriever retriever = new RequestManagerRetriever(this);

    private Glide() {
    }

    /** The retriever of the process's Glide; the context is not needed by this stand-in. */
    public static synchronized RequestManagerRetriever c(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance.retriever;
    }
}
