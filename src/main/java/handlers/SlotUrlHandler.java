package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.SOLDEDEX.Currency;
import com.SOLDEDEX.MainActivity;
import com.SOLDEDEX.Toast_refreshKt;
import com.SOLDEDEX.ui.slot.slotFragment;

import b3.LoadResult;
import e7.UnitType;

/**
 * Gives the slot page's web view a chrome client whose file inputs open a chooser (answered by
 * slotFragment.onActivityResult) and a back key listener.
 */
public final class SlotUrlHandler extends m7.LambdaBase implements l7.Function3 {
    public final slotFragment fragment;

    public SlotUrlHandler(slotFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object url, Object reply, Object resultObject) {
        LoadResult result = (LoadResult) resultObject;
        if (result instanceof LoadResult.LoadSuccess) {
            fragment.bindingMpoplay.webView.setWebChromeClient(new FileChooserClient(fragment));
            fragment.bindingMpoplay.webView.setOnKeyListener(new SlotBackKeyListener(fragment));
        } else if (result instanceof LoadResult.Failure) {
            // A failed request (no network, an error reply) leaves the page as it is
            return UnitType.INSTANCE;
        }
        return UnitType.INSTANCE;
    }

    /** Keeps the page's callback in mUploadMessage and starts a chooser for FILECHOOSER_RESULTCODE. */
    public static final class FileChooserClient extends WebChromeClient {
        public final slotFragment fragment;

        public FileChooserClient(slotFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            fragment.mUploadMessage = filePathCallback;
            Intent intent = fileChooserParams != null ? fileChooserParams.createIntent() : null;
            if (intent == null) {
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");
            }
            fragment.startActivityForResult(Intent.createChooser(intent, "File Chooser"), fragment.FILECHOOSER_RESULTCODE);
            return true;
        }
    }

    /**
     * BackKeyListener's steps on the slot page's own fields: back goes back in the web view's
     * history, else a second press inside lastClickTime + delayTime exits, else the prompt shows.
     */
    public static final class SlotBackKeyListener implements View.OnKeyListener {
        public final slotFragment fragment;

        public SlotBackKeyListener(slotFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final boolean onKey(View v, int keyCode, KeyEvent event) {
            WebView webView = fragment.bindingMpoplay.webView;
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else if (fragment.lastClickTime + fragment.delayTime > System.currentTimeMillis()) {
                    Intent intent = new Intent(fragment.getContext(), MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("LOGOUT", true);
                    fragment.startActivity(intent);
                    fragment.getActivity().finish();
                    return false;
                } else {
                    Toast_refreshKt.showCustomToast(new Toast(fragment.getActivity()),
                            String.valueOf(Currency.Companion.getBack_button_USD()), fragment.getActivity());
                    fragment.lastClickTime = System.currentTimeMillis();
                }
            }
            return true;
        }
    }
}
