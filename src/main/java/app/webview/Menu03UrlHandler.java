package app.webview;

import com.SOLDEDEX.ui.sub_menu0.menu03Fragment;

import databinding.MenuBinding;
import helpers.Checks;
import org.json.JSONException;

/** Loads the URL of menu entry 2 from the fetched menu data into the fragment's web view. */
public final class Menu03UrlHandler extends m7.LambdaBase implements l7.Function3 {
    public final menu03Fragment fragment;

    public Menu03UrlHandler(menu03Fragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object request, Object response, Object resultObject) throws JSONException {
        b3.LoadResult result = (b3.LoadResult) resultObject;
        if (result instanceof b3.LoadResult.LoadSuccess) {
            Object url = Checks.getNestedArray((y2.ResponsePayload) result.value(), "data", "menu", 1, "menu").getJSONObject(2).get("url");
            MenuBinding binding = this.fragment.binding;
            binding.webView.clearHistory();
            binding = this.fragment.binding;
            binding.webView.loadUrl(String.valueOf(url));
        } else if (result instanceof b3.LoadResult.Failure) {
            // A failed request (no network, an error reply) leaves the page as it is
            return e7.UnitType.INSTANCE;
        }
        return e7.UnitType.INSTANCE;
    }
}
