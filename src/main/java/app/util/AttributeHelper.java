package app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class AttributeHelper {
    private AttributeHelper() {
    }

    /**
     * The values of styleAttrs for a view, as the context's theme gives them: from the view's
     * attributes first, then the style named by defStyleAttr in the theme, then defStyleRes. The
     * caller recycles the TypedArray.
     */
    public static TypedArray obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleAttrs, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
    }
}
