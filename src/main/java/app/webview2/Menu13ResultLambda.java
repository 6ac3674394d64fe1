package app.webview2;

import com.SOLDEDEX.ui.sub_menu1.menu13Fragment;

import core.ResultFailureException;
import core.UnitType;
import databinding.MenuBinding;
import functions.Function3;
import helpers.Checks;
import json.ResponsePayload;
import results.LoadResult;
import runtime.ErrorUtils;
import runtime.LambdaBase;

public final class Menu13ResultLambda extends LambdaBase implements Function3 {
	public final menu13Fragment fragment;

	public Menu13ResultLambda(final menu13Fragment fragment) {
		super(3);
		this.fragment = fragment;
	}

	// Only the load result is used
	@Override
	public final Object invoke(Object apiUrl, Object context, Object loadResult) {
		final LoadResult result = (LoadResult) loadResult;
		if (result instanceof LoadResult.LoadSuccess) {
			final Object url = Checks.resolvePath((ResponsePayload) result.getValue(), "data", "menu", 2, "menu").itemAt(2).field("url");
			MenuBinding binding = this.fragment.viewBinding;
			if (binding == null) {
				ErrorUtils.throwUninitialized("bindingPortal");
				throw null;
			}
			binding.webView.clearHistory();
			binding = this.fragment.viewBinding;
			if (binding == null) {
				ErrorUtils.throwUninitialized("bindingPortal");
				throw null;
			}
			binding.webView.loadUrl(String.valueOf(url));
		} else if (result instanceof LoadResult.Failure) {
			throw new ResultFailureException();
		}
		return UnitType.INSTANCE;
	}
}
