package app.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.SOLDEDEX.R;

public final class ThemeHelper {
    private static final int[] THEME_OVERLAY_ATTRS = new int[]{R.attr.materialThemeOverlay};
    private static final int[] VIEW_THEME_ATTRS = new int[]{android.R.attr.theme};

    private ThemeHelper() {
    }

    /**
     * The context a view with these attributes and default style is built in. When the view's
     * attributes or its default style name a materialThemeOverlay, the context's theme is wrapped
     * with that overlay, and the view's own android:theme is laid on top again so it still wins.
     * Without an overlay the context comes back unchanged.
     */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayAttributes = context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlay = overlayAttributes.getResourceId(0, 0);
        overlayAttributes.recycle();
        if (overlay == 0) {
            return context;
        }

        ContextThemeWrapper wrapped = new ContextThemeWrapper(context, overlay);
        TypedArray viewAttributes = context.obtainStyledAttributes(attrs, VIEW_THEME_ATTRS);
        int viewTheme = viewAttributes.getResourceId(0, 0);
        viewAttributes.recycle();
        if (viewTheme != 0) {
            wrapped.getTheme().applyStyle(viewTheme, true);
        }
        return wrapped;
    }
}
