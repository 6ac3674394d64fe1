package handlers;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.SOLDEDEX.ui.slot.slotFragment;

import b3.LoadResult;
import e7.ResultFailureException;
import e7.UnitType;

/** Gives the slot page's web view a chrome client whose file inputs open a chooser (answered by slotFragment.onActivityResult). */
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
        } else if (result instanceof LoadResult.Failure) {
            throw new ResultFailureException();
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
}
