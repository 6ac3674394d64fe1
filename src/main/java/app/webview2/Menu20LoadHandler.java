package app.webview2;

import com.SOLDEDEX.ui.sub_menu1.menu20Fragment;
import util.Checks;

public final class Menu20LoadHandler extends m7.k implements l7.q_2 {

    public final menu20Fragment menuFragment;

    public Menu20LoadHandler(menu20Fragment menuFragment) {
        super(3);
        this.menuFragment = menuFragment;
    }

    @Override
    public Object invoke(Object apiUrl, Object responseContext, Object result) {
        b3.a_2 loadResult = (b3.a_2) result;
        if (loadResult instanceof b3.a_2.c) {
            Object data = Checks.navigate((y2.a_2) loadResult.a(), "data", "menu", 2, "menu")
                    .d(9)
                    .a("url");
            menuFragment.bindingMpoplay.webView.clearHistory();
            menuFragment.bindingMpoplay.webView.loadUrl(String.valueOf(data));
        } else if (loadResult instanceof b3.a_2.b_2) {
            throw new e7.d_2();
        }
        return e7.i_2.a;
    }
}
