/*
 * Stand-in for the Glide class of the Glide image library. There is one Glide per process; it owns
 * the daemon threads that fetch images. Glide.with(Activity) gives a RequestManager for the
 * activity's loads.
 */
package com.bumptech.glide;

import android.app.Activity;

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

    private Glide() {
    }

    /** A RequestManager of the process's Glide for loads into the views of the given activity. */
    public static synchronized RequestManager with(Activity activity) {
        if (instance == null) {
            instance = new Glide();
        }
        return new RequestManager(instance, activity);
    }
}
