package l7;

import org.json.JSONException;

/** A callback of three arguments; reply handlers read JSON, so they may throw JSONException. */
public interface Function3 {
    Object invoke(Object first, Object second, Object third) throws JSONException;
}
