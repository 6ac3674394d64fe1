/*
 * Works like the menu01 loader but targets the menu07 fragment and takes the URL from the seventh
 * menu entry. A successful reply reloads the WebView with a fresh history, and a failed one leaves
 * it unchanged.
 */
package app.webview;

import com.SOLDEDEX.ui.sub_menu0.menu07Fragment;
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

public final class Menu07UrlLoader extends LambdaBase implements Function3 {

    public final menu07Fragment menuFragment;

    public Menu07UrlLoader(menu07Fragment menu07Fragment) {
        super(3);
        this.menuFragment = menu07Fragment;
    }

    @Override
    public final Object invoke(Object urlArg, Object contextArg, Object resultArg) throws JSONException {
        ApiUrl apiUrl = (ApiUrl) urlArg;
        ResponseContext responseContext = (ResponseContext) contextArg;
        LoadResult result = (LoadResult) resultArg;
        Checks.requireNamedNonNull3("<anonymous parameter 0>", apiUrl, "<anonymous parameter 1>", responseContext, "result", result);
        if (result instanceof LoadResult.LoadSuccess) {
            // Index 6 selects the seventh entry of the nested menu array, so a reply with six or
            // fewer entries raises JSONException from getJSONObject.
            Object url = Checks.getNestedArray((ResponsePayload) result.value(), "data", "menu", 1, "menu").getJSONObject(6).get("url");
            MenuBinding bindingMpoplay = menuFragment.binding;
            if (bindingMpoplay != null) {
                // The binding is read again after clearHistory, and a null at either read ends in
                // throwUninitialized rather than a silent skip.
                bindingMpoplay.webView.clearHistory();
                MenuBinding bindingMpoplay2 = menuFragment.binding;
                if (bindingMpoplay2 != null) {
                    bindingMpoplay2.webView.loadUrl(String.valueOf(url));
                } else {
                    ErrorUtils.throwUninitialized("bindingMpoplay");
                    throw null;
                }
            } else {
                ErrorUtils.throwUninitialized("bindingMpoplay");
                throw null;
            }
        } else if (result instanceof LoadResult.Failure) {
            // A failed request (no network, an error reply) leaves the page as it is
            return UnitType.INSTANCE;
        }
        // Results that are neither success nor failure also return the unit value and leave the
        // WebView alone.
        return UnitType.INSTANCE;
    }
}
