/*
 * Stand-in for the compat RadioButton of AndroidX AppCompat (shrunk name t_2): a platform
 * RadioButton that inflates from XML.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class t_2 extends RadioButton {

    public t_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
