package app.webview;

import com.SOLDEDEX.ui.sub_menu0.menu08Fragment;

import databinding.MenuBinding;
import helpers.Checks;
import org.json.JSONException;

/** Loads the URL of menu entry 7 from the fetched menu data into the fragment's web view. */
public final class Menu08UrlHandler extends m7.LambdaBase implements l7.Function3 {
    public final menu08Fragment fragment;

    public Menu08UrlHandler(menu08Fragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object request, Object response, Object resultObject) throws JSONException {
        b3.LoadResult result = (b3.LoadResult) resultObject;
        if (result instanceof b3.LoadResult.LoadSuccess) {
            Object url = Checks.getNestedArray((y2.ResponsePayload) result.value(), "data", "menu", 1, "menu").getJSONObject(7).get("url");
            MenuBinding binding = this.fragment.binding;
            binding.webView.clearHistory();
            MenuBinding binding2 = this.fragment.binding;
            binding2.webView.loadUrl(String.valueOf(url));
        } else if (result instanceof b3.LoadResult.Failure) {
            // A failed request (no network, an error reply) leaves the page as it is
            return e7.UnitType.INSTANCE;
        }
        return e7.UnitType.INSTANCE;
    }
}
