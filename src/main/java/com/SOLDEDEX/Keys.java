/*
 * Fetches one string from native code at class load and serves it through companion.getUrl().
 */
package com.SOLDEDEX;

import m7.e_2;

public final class Keys {
    private static final String url;
    /**
     * Field initializers run in textual order, so this object exists before the static block calls
     * getKeys on it.
     */
    public static final Companion companion =new Companion(null);

    static {
        // The encoded base URL is provided by the native api-keys library.
        System.loadLibrary("api-keys");
        url = companion.getKeys();
    }
    public static final class Companion{
        public final String getUrl() {
            return url;
        }
        private final native String getKeys();
        private Companion(){}

        public Companion(e_2 marker) {
            this();
        }
    }

    public Keys() {
    }

}
