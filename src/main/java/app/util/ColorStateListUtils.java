package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;

public final class ColorStateListUtils {
    private ColorStateListUtils() {
    }

    /**
     * The colour list at index: a referenced colour or colour-state-list resource is loaded with
     * the context's theme, and a literal colour gives a one-colour list. No value gives null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                try {
                    ColorStateList list = context.getColorStateList(resourceId);
                    if (list != null) {
                        return list;
                    }
                } catch (Resources.NotFoundException e) {
                    // Not a colour resource: let the TypedArray read the value itself.
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}
