/*
 * Stand-in for the AdblockWebView of the Adblock Plus Android library: a platform WebView that
 * inflates from XML. Ad filtering is not rebuilt; pages load as in a plain WebView.
 */
package org.adblockplus.libadblockplus.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdblockWebView extends WebView {

    public AdblockWebView(Context context) {
        super(context);
    }

    public AdblockWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
