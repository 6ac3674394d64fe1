/*
 * Stand-in for an internal class of the Google Play services measurement library (shrunk name
 * i8). The app only makes one instance and holds it; it does nothing.
 */
package com.google.android.gms.internal.measurement;

public final class i8 {

    public i8() {
    }
}
