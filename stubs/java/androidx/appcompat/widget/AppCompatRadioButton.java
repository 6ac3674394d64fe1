/*
 * Stand-in for the AppCompatRadioButton of AndroidX AppCompat: a platform RadioButton that
 * inflates from XML.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class AppCompatRadioButton extends RadioButton {

    public AppCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
