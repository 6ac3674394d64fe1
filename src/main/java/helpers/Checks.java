package helpers;

import android.view.animation.RotateAnimation;
import android.webkit.WebResourceRequest;

import m7.ErrorUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import y2.ResponsePayload;

/** Small checks and lookups that the handlers and clients share. */
public final class Checks {
    private Checks() {
    }

    /** A builder holding the parts one after another, as a string template would give them. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Checks three named parameters in order; the first null one throws. */
    public static void checkThreeNotNull(String name1, Object value1, String name2, Object value2, String name3, Object value3) {
        ErrorUtils.checkParameterNotNull(name1, value1);
        ErrorUtils.checkParameterNotNull(name2, value2);
        ErrorUtils.checkParameterNotNull(name3, value3);
    }

    public static void requireNamedNonNull3(String name1, Object value1, String name2, Object value2, String name3, Object value3) {
        checkThreeNotNull(name1, value1, name2, value2, name3, value3);
    }

    /** Checks four named parameters in order; the first null one throws. */
    public static void checkFourNotNull(String name1, Object value1, String name2, Object value2, String name3, Object value3, String name4, Object value4) {
        checkThreeNotNull(name1, value1, name2, value2, name3, value3);
        ErrorUtils.checkParameterNotNull(name4, value4);
    }

    public static void requireNamedNonNull4(String name1, Object value1, String name2, Object value2, String name3, Object value3, String name4, Object value4) {
        checkFourNotNull(name1, value1, name2, value2, name3, value3, name4, value4);
    }

    public static void checkParametersNotNull(String name1, Object value1, String name2, Object value2, String name3, Object value3, String name4, Object value4) {
        checkFourNotNull(name1, value1, name2, value2, name3, value3, name4, value4);
    }

    /** The request's address as text; expression names it in the error when there is none. */
    public static String requestUrl(WebResourceRequest request, String expression) {
        String url = request.getUrl().toString();
        ErrorUtils.checkExpressionNotNull(expression, url);
        return url;
    }

    public static String requestUrlString(WebResourceRequest request, String expression) {
        return requestUrl(request, expression);
    }

    public static String urlString(WebResourceRequest request, String expression) {
        return requestUrl(request, expression);
    }

    /** Sets whether the animation keeps its end state, how often it repeats, and how long it runs. */
    public static void configureAnimation(RotateAnimation animation, boolean fillAfter, int repeatCount, long durationMillis) {
        animation.setFillAfter(fillAfter);
        animation.setRepeatCount(repeatCount);
        animation.setDuration(durationMillis);
    }

    /**
     * Follows the path through the reply's JSON: a String key reads an object's member, an Integer
     * reads an array's element. The value at the end must be an array. A missing key, an index out
     * of range or a value of another type throws JSONException.
     */
    public static JSONArray getNestedArray(ResponsePayload payload, Object... path) throws JSONException {
        Object current = payload.getJson();
        for (Object step : path) {
            if (step instanceof Integer) {
                if (!(current instanceof JSONArray)) {
                    throw new JSONException("Not an array at index " + step);
                }
                current = ((JSONArray) current).get((Integer) step);
            } else {
                if (!(current instanceof JSONObject)) {
                    throw new JSONException("Not an object at key " + step);
                }
                current = ((JSONObject) current).get(String.valueOf(step));
            }
        }
        if (!(current instanceof JSONArray)) {
            throw new JSONException("Not an array at the end of the path");
        }
        return (JSONArray) current;
    }
}
