/*
 * Turns a menu request's result into a page load for the held fragment. On success it reads the
 * url of entry 2 in the menu array taken from the payload and opens that url in the fragment's
 * WebView; other results change nothing. The first two arguments are only null-checked, and the
 * binding is read on each call, so invoke needs that binding set.
 */
package app.webview3;

import com.SOLDEDEX.ui.sub_menu2.menu23Fragment;
import helpers.Checks;
import b3.LoadResult;
import e7.UnitType;
import l7.Function3;
import m7.ErrorUtils;
import m7.LambdaBase;
import databinding.MenuBinding;
import u2.ApiUrl;
import u2.ResponseContext;
import y2.ResponsePayload;
import org.json.JSONException;

public final class Menu23ResultHandler extends LambdaBase implements Function3 {

    public final menu23Fragment fragment;

    public Menu23ResultHandler(menu23Fragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object apiUrl, Object responseContext, Object result) throws JSONException {
        ApiUrl apiUrl2 = (ApiUrl) apiUrl;
        ResponseContext responseContext2 = (ResponseContext) responseContext;
        LoadResult result2 = (LoadResult) result;
        Checks.checkThreeNotNull("<anonymous parameter 0>", apiUrl2, "<anonymous parameter 1>", responseContext2, "result", result2);
        if (result2 instanceof LoadResult.LoadSuccess) {
            // Index 2 needs at least three entries: with only two, getJSONObject throws
            // JSONException, and get does the same when the entry has no url key.
            Object object = Checks.getNestedArray((ResponsePayload) result2.value(), "data", "menu", 3, "menu").getJSONObject(2).get("url");
            menu23Fragment fragment2 = this.fragment;
            MenuBinding menuBinding = fragment2.binding;
            if (menuBinding == null) {
                ErrorUtils.throwUninitializedProperty("bindingPortal");
                // throw null ends the method even if the helper returns.
                throw null;
            }
            // Drops the earlier back/forward history before the menu URL loads.
            menuBinding.webView.clearHistory();
            MenuBinding menuBinding2 = fragment2.binding;
            if (menuBinding2 == null) {
                ErrorUtils.throwUninitializedProperty("bindingPortal");
                throw null;
            }
            // A JSON null becomes the text null here and is then loaded as a URL.
            String urlString = String.valueOf(object);
            menuBinding2.webView.loadUrl(urlString);
        } else if (result2 instanceof LoadResult.Failure) {
            // A failed request (no network, an error reply) leaves the page as it is
            return UnitType.INSTANCE;
        }
        return UnitType.INSTANCE;
    }
}
