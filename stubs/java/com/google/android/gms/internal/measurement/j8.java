/*
 * Stand-in for an internal class of the Google Play services measurement library (shrunk name
 * j8). The app only makes one instance and holds it; it does nothing.
 */
package com.google.android.gms.internal.measurement;

public final class j8 {

    public j8() {
    }
}
