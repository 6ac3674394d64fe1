package pages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.SOLDEDEX.MainActivity;
import com.SOLDEDEX.R;
import com.SOLDEDEX.Toast_refreshKt;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import handlers.SlotUrlHandler;
import testsupport.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureStarted();
    }

    /** Builds MainActivity, shows the page and waits for both replies (its url, then its clients). */
    static WebView show(Activity a, int item, String clientClass) throws InterruptedException {
        shadowOf(a).clickMenuItem(item);
        StubServer.idleUntil(() -> {
            WebView w = a.findViewById(R.id.webView);
            return shadowOf(w).getLastLoadedUrl() != null && shadowOf(w).getWebViewClient() != null
                    && shadowOf(w).getWebViewClient().getClass().getSimpleName().equals(clientClass);
        });
        return a.findViewById(R.id.webView);
    }

    static Activity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static WebResourceRequest request(String url) {
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, args) -> Uri.parse(url));
    }

    static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    @Test
    public void clientsAnswerAuthWithTheEntryAndSendChatAndPhoneLinksOut() throws Exception {
        Object[][] pages = {{R.id.page01, "01", "AuthAndExternalLinkClient"},
                {R.id.page07, "07", "AuthLinkWebViewClient"}, {R.id.page25, "25", "Menu25WebViewClient"}};
        for (Object[] p : pages) {
            Activity a = main();
            WebView w = show(a, (int) p[0], (String) p[2]);
            assertTrue(shadowOf(w).getLastLoadedUrl().endsWith("/pages/" + p[1]));
            String[] got = new String[2];
            shadowOf(w).getWebViewClient().onReceivedHttpAuthRequest(w, new HttpAuthHandler() {
                @Override
                public void proceed(String user, String pass) {
                    got[0] = user;
                    got[1] = pass;
                }
            }, "127.0.0.1", "realm");
            assertEquals("user" + p[1], got[0]);
            assertEquals("pass" + p[1], got[1]);
            for (String link : new String[]{"tel:+85512345678", "whatsapp://send?phone=855"}) {
                assertTrue(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, request(link)));
                Intent started = shadowOf(a).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(link, started.getDataString());
            }
            assertFalse(shadowOf(w).getWebViewClient().shouldOverrideUrlLoading(w, request("https://example.com/a")));
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    @Test
    public void fullScreenVideoShowsInTheCustomViewContainerAndHides() throws Exception {
        Object[][] pages = {{R.id.page07, "AuthLinkWebViewClient"}, {R.id.page25, "Menu25WebViewClient"}};
        for (Object[] p : pages) {
            Activity a = main();
            WebView w = show(a, (int) p[0], (String) p[1]);
            View container = a.findViewById(R.id.customView);
            View video = new View(a);
            shadowOf(w).getWebChromeClient().onShowCustomView(video, () -> { });
            assertEquals(View.VISIBLE, container.getVisibility());
            assertSame(container, video.getParent());
            assertEquals(View.GONE, w.getVisibility());
            shadowOf(w).getWebChromeClient().onHideCustomView();
            assertEquals(View.GONE, container.getVisibility());
            assertEquals(View.VISIBLE, w.getVisibility());
        }
    }

    static void pressBack(WebView w) {
        Object info = ReflectionHelpers.getField(w, "mListenerInfo");
        View.OnKeyListener l = ReflectionHelpers.getField(info, "mOnKeyListener");
        l.onKey(w, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backGoesBackInHistoryElsePromptsThenExitsOnASecondPressWithinTheWindow() throws Exception {
        Activity a = main();
        WebView w = show(a, R.id.page12, "Menu12WebViewClient");
        shadowOf(w).setCanGoBack(true);
        pressBack(w);
        assertEquals(1, shadowOf(w).getGoBackInvocations());
        shadowOf(w).setCanGoBack(false);

        pressBack(w);
        StubServer.idleUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Double Tap back button to exit", toastText());
        Thread.sleep(510);
        pressBack(w);
        StubServer.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());

        pressBack(w);
        Intent exit = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(exit.getBooleanExtra("LOGOUT", false));
        assertTrue(a.isFinishing());
    }

    @Test
    public void slotBackGoesBackInHistoryElsePromptsThenExitsOnASecondPressWithinTheWindow() throws Exception {
        Activity a = main();
        StubServer.idleUntil(() -> shadowOf((WebView) a.findViewById(R.id.webView)).getWebChromeClient()
                instanceof SlotUrlHandler.FileChooserClient);
        WebView w = a.findViewById(R.id.webView);
        shadowOf(w).setCanGoBack(true);
        pressBack(w);
        assertEquals(1, shadowOf(w).getGoBackInvocations());
        shadowOf(w).setCanGoBack(false);

        pressBack(w);
        StubServer.idleUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Double Tap back button to exit", toastText());
        assertNull(shadowOf(a).getNextStartedActivity());
        pressBack(w);
        Intent exit = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(exit.getBooleanExtra("LOGOUT", false));
        assertTrue(a.isFinishing());
    }

    @Test
    public void reloadButtonReloadsPromptsAndSpins() throws Exception {
        Activity a = main();
        WebView w = show(a, R.id.page30, "Menu30WebViewClient");
        View button = a.findViewById(R.id.reload_button);
        button.performClick();
        assertEquals(1, shadowOf(w).getReloadInvocations());
        assertTrue(button.getAnimation() instanceof RotateAnimation);
        StubServer.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Refresh", toastText());

        shadowOf(a).clickMenuItem(R.id.page_slot);
        assertEquals(View.GONE, button.getVisibility());
        assertFalse(button.hasOnClickListeners());
        StubServer.idleUntil(() -> shadowOf((WebView) a.findViewById(R.id.webView)).getWebChromeClient()
                instanceof SlotUrlHandler.FileChooserClient);
        WebView again = show(a, R.id.page30, "Menu30WebViewClient");
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(1, shadowOf(again).getReloadInvocations());
        StubServer.idleUntil(() -> ShadowToast.shownToastCount() == 2);
    }

    @Test
    public void brandedToastUsesTheApiColoursAndIsCancelledAfter650ms() throws Exception {
        Activity a = main();
        Toast_refreshKt.showCustomToast(new Toast(a), "Hi", a);
        StubServer.idleUntil(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast.getView().findViewById(R.id.toast_text);
        assertEquals("Hi", text.getText().toString());
        assertEquals(Color.parseColor("#FFFFFF"), text.getCurrentTextColor());
        View parent = toast.getView().findViewById(R.id.button_click_parent);
        assertEquals(Color.parseColor("#C62828"), ((ColorDrawable) parent.getBackground()).getColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(shadowOf(toast).isCancelled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(shadowOf(toast).isCancelled());
    }

    @Test
    public void slotPageLoadsAGroup0AddressAndHandsChosenFilesToThePage() throws Exception {
        Activity a = main();
        StubServer.idleUntil(() -> {
            WebView w = a.findViewById(R.id.webView);
            return shadowOf(w).getLastLoadedUrl() != null
                    && shadowOf(w).getWebChromeClient() instanceof SlotUrlHandler.FileChooserClient;
        });
        WebView w = a.findViewById(R.id.webView);
        assertTrue(shadowOf(w).getLastLoadedUrl(), shadowOf(w).getLastLoadedUrl()
                .matches("http://127\\.0\\.0\\.1:" + Integer.getInteger("stub.port") + "/slot/[abc]"));
        List<Uri[]> got = new ArrayList<>();
        Uri file = Uri.parse("content://files/1");
        for (int result : new int[]{Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            assertTrue(shadowOf(w).getWebChromeClient().onShowFileChooser(w, got::add, null));
            ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
            assertEquals(1, chooser.requestCode);
            shadowOf(a).receiveResult(chooser.intent, result, result == Activity.RESULT_OK ? new Intent().setData(file) : null);
        }
        assertEquals(2, got.size());
        assertArrayEquals(new Uri[]{file}, got.get(0));
        assertNull(got.get(1));
    }
}
