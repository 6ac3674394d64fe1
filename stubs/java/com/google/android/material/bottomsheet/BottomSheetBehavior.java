/*
 * Stand-in for the BottomSheetBehavior of the Material Components library: a CoordinatorLayout
 * Behavior that marks a view as a bottom sheet. No sheet dragging or state is rebuilt.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public BottomSheetBehavior() {
    }
}
