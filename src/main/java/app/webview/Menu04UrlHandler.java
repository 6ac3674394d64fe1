package app.webview;

import com.SOLDEDEX.ui.sub_menu0.menu04Fragment;

import databinding.MenuBinding;
import helpers.Checks;

/** Loads the URL of menu entry 3 from the fetched menu data into the fragment's web view. */
public final class Menu04UrlHandler extends m7.k implements l7.q_2 {
    public final menu04Fragment fragment;

    public Menu04UrlHandler(menu04Fragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object request, Object response, Object resultObject) {
        b3.a_2 result = (b3.a_2) resultObject;
        if (result instanceof b3.a_2.c) {
            Object url = Checks.jsonArray((y2.a_2) result.a(), "data", "menu", 1, "menu").d(3).a("url");
            MenuBinding binding = this.fragment.binding;
            binding.webView.clearHistory();
            binding = this.fragment.binding;
            binding.webView.loadUrl(String.valueOf(url));
        } else if (result instanceof b3.a_2.b_2) {
            throw new e7.d_2();
        }
        return e7.i_2.a;
    }
}
