package webconfig;

import android.webkit.WebSettings;
import android.webkit.WebView;

import m7.ErrorUtils;

/** The web view settings of the menu pages: the same ones that the slot page sets one by one. */
public final class WebViewConfigurator {
    private WebViewConfigurator() {
    }

    /**
     * Prefixes the user agent, skips the cache and sets JavaScript, zoom, DOM storage, the
     * background colour and file access. expression names the web view when it is null.
     */
    public static WebSettings prepareSettings(String expression, WebView webView, boolean javaScript, boolean supportZoom,
                                              boolean domStorage, int backgroundColor, boolean allowFileAccess) {
        ErrorUtils.checkExpressionNotNull(expression, webView);
        WebSettings settings = webView.getSettings();
        settings.setUserAgentString("ANDROID_MOBILE_USER_AGENT " + settings.getUserAgentString());
        settings.setJavaScriptEnabled(javaScript);
        settings.setSupportZoom(supportZoom);
        settings.setDomStorageEnabled(domStorage);
        webView.setBackgroundColor(backgroundColor);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(allowFileAccess);
        return settings;
    }

    /** Sets content access, the wide viewport and the overview mode on the web view's settings. */
    public static WebSettings applySettings(WebSettings settings, boolean allowContentAccess, WebView webView,
                                            boolean useWideViewPort, boolean loadWithOverviewMode) {
        settings.setAllowContentAccess(allowContentAccess);
        settings.setUseWideViewPort(useWideViewPort);
        settings.setLoadWithOverviewMode(loadWithOverviewMode);
        return settings;
    }
}
