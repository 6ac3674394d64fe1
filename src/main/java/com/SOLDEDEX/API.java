/*
 * Builds the request base URL and token once, when the class loads, and exposes them through
 * Companion together with fixed branch and currency ids. The URL is Base64-decoded from the Keys
 * string. The token is hashed from a literal, so changing branchId or currencyId does not change
 * it.
 */
package com.SOLDEDEX;

import android.app.Application;

import app.util.StringBuilders;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import m7.e_2;

import text.CharsetDefaults;

public final class API extends Application{
    public static final String currencyId = "2";
    private static final String url;
    private static final String token;
    public static final String branchId = "1213";

    public static final class Companion {
        public final String getToken() {
            return API.token;
        }
        public final String getUrl() {
            return API.url;
        }

        private Companion() {}

        public Companion(e_2 marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    static {
        // Any failure here, such as a missing digest algorithm or bad Base64, makes class
        // initialization of API fail.
        try {
            byte[] decoded = Base64.getDecoder().decode(Keys.companion.getUrl());
            Charset charset = CharsetDefaults.DEFAULT;
            url = new String(decoded, charset);
            // The token is the lowercase hex SHA-256 of "branchId+mobileApps+currencyId".
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] bytes = "1213+mobileApps+2".getBytes(charset);
            byte[] digest = md.digest(bytes);
            String hash = "";

            for (byte element : digest) {
                StringBuilder builder = StringBuilders.newStringBuilder(hash);
                Object[] args = new Object[1];
                args[0] = element;
                // Each byte becomes two lowercase hex digits, with negative bytes shown unsigned:
                // 10 gives 0a and -1 gives ff. The 32-byte digest therefore yields 64 characters.
                String hex = String.format("%02x", Arrays.copyOf(args, args.length));
                hash = builder.append(hex).toString();
            }

            token = hash;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw rethrow(...), which the
        // compiler sees as ending the block.
        throw (T) thrown;
    }
}
