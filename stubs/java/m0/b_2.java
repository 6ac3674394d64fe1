/*
 * Stand-in for the compound-button helpers of AndroidX Core (shrunk name m0.b_2): reads and sets a
 * button's tint list through the platform CompoundButton.
 */
package m0;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class b_2 {

    private b_2() {
    }

    /** The button's tint list, or null when none is set. */
    public static ColorStateList a(CompoundButton button) {
        return button.getButtonTintList();
    }

    /** Sets the button's tint list; null clears it. */
    public static void c(CompoundButton button, ColorStateList tint) {
        button.setButtonTintList(tint);
    }
}
