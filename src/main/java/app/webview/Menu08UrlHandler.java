package app.webview;

import com.SOLDEDEX.ui.sub_menu0.menu08Fragment;

import databinding.MenuBinding;
import helpers.Checks;

/** Loads the URL of menu entry 7 from the fetched menu data into the fragment's web view. */
public final class Menu08UrlHandler extends m7.k implements l7.q_2 {
    public final menu08Fragment fragment;

    public Menu08UrlHandler(menu08Fragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object request, Object response, Object resultObject) {
        b3.a_2 result = (b3.a_2) resultObject;
        if (result instanceof b3.a_2.c) {
            Object url = Checks.jsonArray((y2.a_2) result.a(), "data", "menu", 1, "menu").d(7).a("url");
            MenuBinding binding = this.fragment.binding;
            binding.webView.clearHistory();
            MenuBinding binding2 = this.fragment.binding;
            binding2.webView.loadUrl(String.valueOf(url));
        } else if (result instanceof b3.a_2.b_2) {
            throw new e7.d_2();
        }
        return e7.i_2.a;
    }
}
