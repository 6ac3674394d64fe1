package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

/** Theme colours for views: looking one up and laying one colour over another. */
public final class MaterialColors {
    private MaterialColors() {
    }

    /**
     * The colour that the view's theme gives attr. A colour resource (or the default colour of a
     * colour state list) is read from the resources; a literal colour is returned as is. A theme
     * without the attr throws IllegalArgumentException naming the view class and the attr.
     */
    public static int resolveColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException(view.getClass().getCanonicalName() + " requires a value for the "
                    + attrName(context, attr) + " attribute to be set in your app theme.");
        }
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    private static String attrName(Context context, int attr) {
        try {
            return context.getResources().getResourceName(attr);
        } catch (Resources.NotFoundException e) {
            return "0x" + Integer.toHexString(attr);
        }
    }

    /**
     * overlay laid over background: the overlay's own alpha is scaled by alpha (0..1), then the
     * two are composited source-over. With alpha 1 and an opaque overlay the result is the overlay.
     */
    public static int blendColors(int background, int overlay, float alpha) {
        int overlayAlpha = Math.round(Color.alpha(overlay) * alpha);
        int backgroundAlpha = Color.alpha(background);
        // Source-over: the result covers what either layer covers.
        int resultAlpha = 255 - (255 - backgroundAlpha) * (255 - overlayAlpha) / 255;
        int red = compositeChannel(Color.red(overlay), overlayAlpha, Color.red(background), backgroundAlpha, resultAlpha);
        int green = compositeChannel(Color.green(overlay), overlayAlpha, Color.green(background), backgroundAlpha, resultAlpha);
        int blue = compositeChannel(Color.blue(overlay), overlayAlpha, Color.blue(background), backgroundAlpha, resultAlpha);
        return Color.argb(resultAlpha, red, green, blue);
    }

    // One channel of source-over, un-premultiplied by the result's alpha; 0 when nothing covers.
    private static int compositeChannel(int top, int topAlpha, int bottom, int bottomAlpha, int resultAlpha) {
        if (resultAlpha == 0) {
            return 0;
        }
        return (255 * top * topAlpha + bottom * bottomAlpha * (255 - topAlpha)) / (resultAlpha * 255);
    }
}
