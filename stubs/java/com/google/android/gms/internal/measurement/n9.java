/*
 * Stand-in for the flag holder of the Google Play services measurement library (shrunk name n9).
 * `j` is the one holder; `a()` gives its flags, whose `v()` is a flag's remote-config default.
 * No remote config is fetched: the default is a fixed value.
 */
package com.google.android.gms.internal.measurement;

public final class n9 {
    public static final n9 j = new n9();

    private final Flags flags = new Flags();

    private n9() {
    }

    public Flags a() {
        return flags;
    }

    /** The measurement flags. */
    public static final class Flags {

        private Flags() {
        }

        /** The flag's default: off. */
        public Object v() {
            return Boolean.FALSE;
        }
    }
}
