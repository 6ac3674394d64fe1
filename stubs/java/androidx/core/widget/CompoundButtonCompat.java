/*
 * Stand-in for the CompoundButtonCompat helpers of AndroidX Core: reads and sets a button's tint
 * list through the platform CompoundButton.
 */
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class CompoundButtonCompat {

    private CompoundButtonCompat() {
    }

    /** The button's tint list, or null when none is set. */
    public static ColorStateList getButtonTintList(CompoundButton button) {
        return button.getButtonTintList();
    }

    /** Sets the button's tint list; null clears it. */
    public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}
