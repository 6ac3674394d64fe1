package y2;

import org.json.JSONException;
import org.json.JSONObject;

/** A reply's text, read as a JSON object. */
public final class ResponsePayload {
    public final String content;

    public ResponsePayload(String content) {
        this.content = content;
    }

    public JSONObject getJson() throws JSONException {
        return new JSONObject(content);
    }
}
