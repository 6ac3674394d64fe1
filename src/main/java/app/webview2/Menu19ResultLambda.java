/*
 * Turns a finished load into a page in the WebView. On success it takes entry 8 of the list that
 * Checks.getNestedArray reads from the payload along data, menu, 2, menu. It then clears the
 * WebView's history and loads that entry's url. Any other result leaves the page unchanged, and
 * every returning path gives UnitType.INSTANCE.
 */
package app.webview2;

import com.SOLDEDEX.ui.sub_menu1.menu19Fragment;

import e7.UnitType;
import databinding.MenuBinding;
import l7.Function3;
import helpers.Checks;
import y2.ResponsePayload;
import b3.LoadResult;
import m7.ErrorUtils;
import m7.LambdaBase;
import org.json.JSONException;

public final class Menu19ResultLambda extends LambdaBase implements Function3 {
	public final com.SOLDEDEX.ui.sub_menu1.menu19Fragment fragment;

	public Menu19ResultLambda(final com.SOLDEDEX.ui.sub_menu1.menu19Fragment fragment) {
		super(3);
		this.fragment = fragment;
	}

	// Only the load result is used
	@Override
	public final Object invoke(Object apiUrl, Object context, Object loadResult) throws JSONException {
		final LoadResult result = (LoadResult) loadResult;
		if (result instanceof LoadResult.LoadSuccess) {
			// getJSONObject and get throw JSONException when entry 8 or its url key is absent, so
			// a list of eight or fewer entries stops here.
			final Object url = Checks.getNestedArray((ResponsePayload) result.value(), "data", "menu", 2, "menu").getJSONObject(8).get("url");
			MenuBinding binding = this.fragment.binding;
			if (binding == null) {
				ErrorUtils.throwUninitialized("bindingPortal");
				throw null;
			}
			// Clearing history first keeps Back from returning to pages shown before this url.
			binding.webView.clearHistory();
			binding = this.fragment.binding;
			if (binding == null) {
				ErrorUtils.throwUninitialized("bindingPortal");
				throw null;
			}
			binding.webView.loadUrl(String.valueOf(url));
		} else if (result instanceof LoadResult.Failure) {
			// A failed request (no network, an error reply) leaves the page as it is
			return UnitType.INSTANCE;
		}
		return UnitType.INSTANCE;
	}
}
