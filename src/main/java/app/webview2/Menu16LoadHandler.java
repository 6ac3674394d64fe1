/*
 * Reacts to a menu request's result: on success one URL is read from the payload and loaded in the
 * fragment's WebView once its history is cleared, and on failure the page is kept.
 */
package app.webview2;

import com.SOLDEDEX.ui.sub_menu1.menu16Fragment;
import helpers.Checks;
import org.json.JSONException;

public final class Menu16LoadHandler extends m7.LambdaBase implements l7.Function3 {

    public final menu16Fragment menuFragment;

    public Menu16LoadHandler(menu16Fragment menuFragment) {
        super(3);
        this.menuFragment = menuFragment;
    }

    @Override
    public Object invoke(Object apiUrl, Object responseContext, Object result) throws JSONException {
        b3.LoadResult loadResult = (b3.LoadResult) result;
        if (loadResult instanceof b3.LoadResult.LoadSuccess) {
            // From the payload the path is data, menu, 2, menu; entry 5, the sixth since counting
            // starts at 0, gives url, and a missing entry throws JSONException out of invoke.
            Object data = Checks.getNestedArray((y2.ResponsePayload) loadResult.value(), "data", "menu", 2, "menu")
                    .getJSONObject(5)
                    .get("url");
            menuFragment.bindingMpoplay.webView.clearHistory();
            menuFragment.bindingMpoplay.webView.loadUrl(String.valueOf(data));
        } else if (loadResult instanceof b3.LoadResult.Failure) {
            // A failed request (no network, an error reply) leaves the page as it is
            return e7.UnitType.INSTANCE;
        }
        return e7.UnitType.INSTANCE;
    }
}
