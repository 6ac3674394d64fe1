/*
 * Tests how MaterialRadioButton chooses its button tint. attached builds a set-up activity,
 * applies the app theme, and creates the button with useMaterialThemeColors on and, if given, an
 * explicit buttonTint. It then puts the button in the activity and drains the main looper. tint
 * sets the checked and enabled flags and reads the colour for the resulting drawable state. Theme
 * colours must give the accent only when the button is checked and enabled, and greys otherwise;
 * an explicit tint must survive attachment.
 */
package app.material;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.widget.FrameLayout;

import com.SOLDEDEX.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {

    private static MaterialRadioButton attached(String buttonTint) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before the button is built so that its theme attributes resolve against
        // the app theme.
        activity.setTheme(R.style.AppTheme);
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true");
        if (buttonTint != null) {
            attrs.addAttribute(R.attr.buttonTint, buttonTint);
        }
        MaterialRadioButton button = new MaterialRadioButton(activity, attrs.build());
        FrameLayout content = new FrameLayout(activity);
        content.addView(button);
        activity.setContentView(content);
        // Running the main looper's pending work makes anything the button does after attachment
        // happen before a tint is read.
        shadowOf(Looper.getMainLooper()).idle();
        return button;
    }

    private static int tint(MaterialRadioButton button, boolean checked, boolean enabled) {
        button.setChecked(checked);
        button.setEnabled(enabled);
        // getDrawableState reflects the two flags set just above; 0 comes back only if no state in
        // the list matches.
        return button.getButtonTintList().getColorForState(button.getDrawableState(), 0);
    }

    @Test
    public void themeColorsTintTheButtonOnceAttached() {
        MaterialRadioButton button = attached(null);
        // accent #FF6F00 over white surface; on_surface #212121 at 0.54 / 0.38 over white
        assertEquals(0xFFFF6F00, tint(button, true, true));
        assertEquals(0xFF868686, tint(button, false, true));
        // Disabled gives the same grey whether checked or not.
        assertEquals(0xFFAAAAAA, tint(button, true, false));
        assertEquals(0xFFAAAAAA, tint(button, false, false));
    }

    @Test
    public void explicitButtonTintIsKept() {
        ColorStateList tint = attached("#FF00FF00").getButtonTintList();
        assertEquals(0xFF00FF00, tint.getDefaultColor());
        // The default colour and the enabled-and-checked colour both equal the given tint, so
        // theme colours did not replace it.
        assertEquals(0xFF00FF00, tint.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, 0));
    }
}
