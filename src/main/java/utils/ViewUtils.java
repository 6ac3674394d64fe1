package utils;

import android.view.View;
import android.view.ViewGroup;

import u2.ApiUrl;

public final class ViewUtils {
    private ViewUtils() {
    }

    /** The request address for a URL as the settings give it; an empty one fails when sent. */
    public static ApiUrl parseUrl(String url) {
        return new ApiUrl(url);
    }

    /** The view with that id among the root's children and their descendants, or null. */
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
