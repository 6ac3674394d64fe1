/*
 * When a menu load succeeds, invoke takes one entry from the response payload and rebuilds the web
 * view around it. It sets a new web view client built from the entry's username, password and url,
 * a chrome client, and back-key and reload listeners that both receive 15. Any other result
 * returns without touching the view.
 */
package callback;

import android.view.View;

import com.SOLDEDEX.Currency;
import com.SOLDEDEX.R;
import com.SOLDEDEX.ui.sub_menu1.menu16Fragment;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;
import org.json.JSONException;
import org.json.JSONObject;

import app.webview.BackKeyListener;
import app.webview.ReloadSpinClickListener;
import app.webview2.Menu16WebViewClient;
import app.webview2.Menu16ChromeClient;
import b3.LoadResult;
import e7.UnitType;
import helpers.Checks;
import y2.ResponsePayload;

/** Sets up page 16's web view from its menu entry: web and chrome clients, back key, reload button. */
public final class Menu16Callback extends m7.LambdaBase implements l7.Function3 {
    public final menu16Fragment fragment;
    public final AdblockWebView webView;

    public Menu16Callback(menu16Fragment fragment, AdblockWebView webView) {
        super(3);
        this.fragment = fragment;
        this.webView = webView;
    }

    @Override
    public final Object invoke(Object url, Object reply, Object resultObject) throws JSONException {
        LoadResult result = (LoadResult) resultObject;
        if (result instanceof LoadResult.LoadSuccess) {
            // Takes element 5 of the array found at data, menu, 2, menu. getJSONObject throws
            // JSONException if that index is past the end or holds no object, so nothing below
            // runs.
            JSONObject entry = Checks.getNestedArray((ResponsePayload) result.value(), "data", "menu", 2, "menu").getJSONObject(5);
            webView.setWebViewClient(new Menu16WebViewClient(entry.get("username"), entry.get("password"), fragment, entry.get("url")));
            webView.setWebChromeClient(new Menu16ChromeClient(fragment, webView));
            Currency.Companion currency = Currency.Companion;
            webView.setOnKeyListener(new BackKeyListener(webView, fragment, currency.getBack_button_USD(), 15));
            // Needs an attached activity whose layout holds reload_button. That button is shared,
            // so whichever callback runs last owns its click listener.
            View reload = fragment.getActivity().findViewById(R.id.reload_button);
            reload.setOnClickListener(new ReloadSpinClickListener(webView, fragment, currency.getRefresh_button_USD(), reload, 15));
        } else if (result instanceof LoadResult.Failure) {
            // A failed request (no network, an error reply) leaves the page as it is
            return UnitType.INSTANCE;
        }
        return UnitType.INSTANCE;
    }
}
