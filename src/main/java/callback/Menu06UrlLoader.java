/*
 * Pairs with Menu06Callback, which wires the handlers for entry 5 of group 1. After the three
 * arguments pass the null check, a successful result's url has the web view history cleared and is
 * then loaded as text. A failed result returns at once and the view is left as it is.
 */
package callback;

import com.SOLDEDEX.ui.sub_menu0.menu06Fragment;
import b3.LoadResult;
import e7.UnitType;
import l7.Function3;
import m7.ErrorUtils;
import m7.LambdaBase;
import helpers.Checks;
import databinding.MenuBinding;
import u2.ApiUrl;
import u2.ResponseContext;
import y2.ResponsePayload;
import org.json.JSONException;

/** Loads the URL of menu entry 5 from the fetched menu data into the fragment's web view. */
public final class Menu06UrlLoader extends LambdaBase implements Function3 {

    public final menu06Fragment menuFragment;

    public Menu06UrlLoader(menu06Fragment menu06Fragment) {
        super(3);
        this.menuFragment = menu06Fragment;
    }

    @Override
    public final Object invoke(Object urlArg, Object contextArg, Object resultArg) throws JSONException {
        ApiUrl apiUrl = (ApiUrl) urlArg;
        ResponseContext responseContext = (ResponseContext) contextArg;
        LoadResult result = (LoadResult) resultArg;
        // The label strings serve only the helper's message. The first two arguments are checked
        // but not used again.
        Checks.requireNamedNonNull3("<anonymous parameter 0>", apiUrl, "<anonymous parameter 1>", responseContext, "result", result);
        if (result instanceof LoadResult.LoadSuccess) {
            // A missing entry 5 or url key makes org.json throw a JSONException out of invoke, and
            // nothing is loaded.
            Object url = Checks.getNestedArray((ResponsePayload) result.value(), "data", "menu", 1, "menu").getJSONObject(5).get("url");
            MenuBinding binding = menuFragment.binding;
            // A null binding is passed to the helper under the name bindingMpoplay. throw null is
            // reached only if the helper returns.
            if (binding == null) {
                ErrorUtils.throwUninitialized("bindingMpoplay");
                throw null;
            }
            binding.webView.clearHistory();
            // String.valueOf renders any JSON value as text; a JSON null, for example, loads the
            // string null.
            binding.webView.loadUrl(String.valueOf(url));
        } else if (result instanceof LoadResult.Failure) {
            // A failed request (no network, an error reply) leaves the page as it is
            return UnitType.INSTANCE;
        }
        return UnitType.INSTANCE;
    }
}
