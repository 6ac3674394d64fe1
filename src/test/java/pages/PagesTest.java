/*
 * Robolectric tests that drive MainActivity through its slot page and its thirty numbered menu
 * pages, with every page fed by the local stub server. They check how each page's WebView clients
 * behave: HTTP auth answers, handing non-web links to other apps, full-screen video, the back key,
 * the reload button, the branded toast and the file chooser. Replies arrive on HTTP threads, so
 * after each menu click the helpers pump the paused main looper through StubServer.idleUntil until
 * the new page's URL and client are in place. One test points the "stub.data" system property at
 * an empty directory and clears it in a finally block, so later tests get normal replies.
 */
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
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.SOLDEDEX.MainActivity;
import com.SOLDEDEX.R;
import com.SOLDEDEX.Toast_refreshKt;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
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
    /**
     * StubServer keeps a JVM-wide marker, so the other test classes making this same call start
     * the server only once.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureStarted();
    }

    /** Builds MainActivity, shows the page and waits for both replies (its url, then its clients). */
    static WebView show(Activity a, int item, String clientClass) throws InterruptedException {
        // The click only commits the page. Its URL and clients come later from stub replies, so
        // the wait also matches the client's class name, which keeps the previous page's client
        // from passing the check.
        shadowOf(a).clickMenuItem(item);
        StubServer.idleUntil(() -> {
            // The WebView is looked up on every poll rather than once, so the one inside the newly
            // shown page is the one tested.
            WebView w = a.findViewById(R.id.webView);
            return shadowOf(w).getLastLoadedUrl() != null && shadowOf(w).getWebViewClient() != null
                    && shadowOf(w).getWebViewClient().getClass().getSimpleName().equals(clientClass);
        });
        return a.findViewById(R.id.webView);
    }

    static Activity main() {
        // setup() runs create, start and resume, so the activity's first page starts loading
        // before any menu click.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static WebResourceRequest request(String url) {
        // A dynamic proxy answers every WebResourceRequest method with the parsed Uri. That suits
        // getUrl, but any method with another return type would fail with a ClassCastException.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (p, m, args) -> Uri.parse(url));
    }

    static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    static int pageId(int page) throws ReflectiveOperationException {
        // Resolves R.id.pageNN by reflection. For example, page 7 becomes the field "page07", and
        // a missing field throws NoSuchFieldException.
        return R.id.class.getField(String.format("page%02d", page)).getInt(null);
    }

    static String clientOf(int page) {
        // Pages 1 and 7 use shared client classes, and every other page has its own. For example,
        // page 12 expects "Menu12WebViewClient".
        return page == 1 ? "AuthAndExternalLinkClient" : page == 7 ? "AuthLinkWebViewClient"
                : String.format("Menu%02dWebViewClient", page);
    }

    /** Chat, phone and LINE links go to an app (none there: the tap does nothing); web pages stay. */
    static void assertLinks(Activity a, WebView w) {
        WebViewClient client = shadowOf(w).getWebViewClient();
        // Each non-web scheme must be consumed (true) and turned into an ACTION_VIEW intent
        // carrying the exact link. getNextStartedActivity pops one intent per call, so each check
        // pairs with the link just tried.
        for (String link : new String[]{"tel:+85512345678", "whatsapp://send?phone=855", "line://ti/p/x"}) {
            assertTrue(client.shouldOverrideUrlLoading(w, request(link)));
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(link, started.getDataString());
        }
        // Web addresses must return false so that the WebView loads them itself.
        for (String page : new String[]{"https://example.com/a", "https://example.com/online/deadline"}) {
            assertFalse(page, client.shouldOverrideUrlLoading(w, request(page)));
        }
        // Neither web address may have started an activity.
        assertNull(shadowOf(a).getNextStartedActivity());
        // With checkActivities(true), startActivity throws when nothing resolves the intent, as on
        // a device with no app for the scheme. The client must still report the link as handled.
        // The flag is reset afterwards so later starts are only recorded.
        shadowOf(a.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(w, request("tg://resolve?domain=x")));
        shadowOf(a.getApplication()).checkActivities(false);
    }

    @Test
    public void clientsAnswerAuthOnlyForThePageHostAndSendChatAndPhoneLinksOut() throws Exception {
        Activity a = main();
        // Only the first page's client is awaited here, and its links are checked before any menu
        // click.
        StubServer.idleUntil(() -> shadowOf((WebView) a.findViewById(R.id.webView)).getWebViewClient() != null);
        assertLinks(a, a.findViewById(R.id.webView));
        for (int page = 1; page <= 30; page++) {
            String nn = String.format("%02d", page);
            WebView w = show(a, pageId(page), clientOf(page));
            // For example, page 3 must have loaded an address ending in "/pages/03".
            assertTrue(shadowOf(w).getLastLoadedUrl().endsWith("/pages/" + nn));
            for (String host : new String[]{"127.0.0.1", "other.example"}) {
                List<String> got = new ArrayList<>();
                shadowOf(w).getWebViewClient().onReceivedHttpAuthRequest(w, new HttpAuthHandler() {
                    @Override
                    public void proceed(String user, String pass) {
                        got.add(user + ":" + pass);
                    }

                    @Override
                    public void cancel() {
                        got.add("cancel");
                    }
                }, host, "realm");
                assertEquals(nn + " " + host, List.of(host.equals("127.0.0.1") ? "user" + nn + ":pass" + nn : "cancel"), got);
            }
            assertLinks(a, w);
        }
    }

    @Test
    public void fullScreenVideoShowsInTheCustomViewContainerAndHides() throws Exception {
        Activity a = main();
        for (int page = 1; page <= 30; page++) {
            WebView w = show(a, pageId(page), clientOf(page));
            ViewGroup container = a.findViewById(R.id.customView);
            // The same View is reused in both rounds.
            View video = new View(a);
            // The second round shows that hiding detaches the view. Adding a view that still has a
            // parent throws IllegalStateException.
            for (int round = 0; round < 2; round++) {
                // The custom-view callback is a no-op; only the container and the WebView's
                // visibility are checked.
                shadowOf(w).getWebChromeClient().onShowCustomView(video, () -> { });
                assertEquals(View.VISIBLE, container.getVisibility());
                assertSame(container, video.getParent());
                // The container must hold only this view while the WebView is hidden.
                assertEquals(1, container.getChildCount());
                assertEquals(View.GONE, w.getVisibility());
                shadowOf(w).getWebChromeClient().onHideCustomView();
                assertEquals(View.GONE, container.getVisibility());
                assertEquals(0, container.getChildCount());
                assertEquals(View.VISIBLE, w.getVisibility());
            }
        }
    }

    @Test
    public void failedRepliesLeaveEachPageAsItIs() throws Exception {
        Activity a = main();
        show(a, R.id.page30, "Menu30WebViewClient");
        // The data directory is switched only after page 30 has loaded. The reload and every later
        // menu click then meet replies from an empty data directory, and the test expects those
        // replies to fail.
        System.setProperty("stub.data", Files.createTempDirectory("nodata").toString());
        try {
            a.findViewById(R.id.reload_button).performClick();
            // Round 0 stands for the slot page, and rounds 1 to 30 for the numbered pages.
            for (int page = 0; page <= 30; page++) {
                shadowOf(a).clickMenuItem(page == 0 ? R.id.page_slot : pageId(page));
                // Idling after each click commits that page's fragment before the next click.
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The condition only becomes true once a second has passed, so the looper keeps being
            // pumped and late failure replies still get delivered.
            long end = System.currentTimeMillis() + 1000;
            StubServer.idleUntil(() -> System.currentTimeMillis() > end);
            assertEquals(0, ShadowToast.shownToastCount());
            // The WebView of the last page clicked must have loaded no address.
            assertNull(shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadedUrl());
        } finally {
            // Cleared in finally so that later tests in the same JVM get normal replies.
            System.clearProperty("stub.data");
        }
    }

    static void pressBack(WebView w) {
        // Reads the OnKeyListener that the app set on the WebView from View's private listener
        // fields and calls it directly with a back-key ACTION_UP event, without key dispatch.
        Object info = ReflectionHelpers.getField(w, "mListenerInfo");
        View.OnKeyListener l = ReflectionHelpers.getField(info, "mOnKeyListener");
        l.onKey(w, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backGoesBackInHistoryElsePromptsThenExitsOnASecondPressWithinTheWindow() throws Exception {
        Activity a = main();
        WebView w = show(a, R.id.page12, "Menu12WebViewClient");
        // With history available, back only calls goBack once.
        shadowOf(w).setCanGoBack(true);
        pressBack(w);
        assertEquals(1, shadowOf(w).getGoBackInvocations());
        shadowOf(w).setCanGoBack(false);

        // With no history, the first press shows the exit prompt.
        pressBack(w);
        StubServer.idleUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("Double Tap back button to exit", toastText());
        // After 510 ms of real sleep, the next press counts as a fresh first press: it shows
        // another toast and neither starts an activity nor finishes.
        Thread.sleep(510);
        pressBack(w);
        StubServer.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());

        // A press straight after the prompt relaunches MainActivity with LOGOUT set to true and
        // finishes this activity.
        pressBack(w);
        Intent exit = shadowOf(a).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(exit.getBooleanExtra("LOGOUT", false));
        assertTrue(a.isFinishing());
    }

    @Test
    public void slotBackGoesBackInHistoryElsePromptsThenExitsOnASecondPressWithinTheWindow() throws Exception {
        Activity a = main();
        // The slot page's chrome client is SlotUrlHandler.FileChooserClient, so this wait confirms
        // that the slot page is the one on screen.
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
        // Pressing again right after the prompt exits the same way as on a menu page.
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
        // One click reloads once, starts a RotateAnimation on the button and, after idling, shows
        // the "Refresh" toast.
        button.performClick();
        assertEquals(1, shadowOf(w).getReloadInvocations());
        assertTrue(button.getAnimation() instanceof RotateAnimation);
        StubServer.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Refresh", toastText());

        // The slot page hides the reload button and removes its click listener.
        shadowOf(a).clickMenuItem(R.id.page_slot);
        assertEquals(View.GONE, button.getVisibility());
        assertFalse(button.hasOnClickListeners());
        StubServer.idleUntil(() -> shadowOf((WebView) a.findViewById(R.id.webView)).getWebChromeClient()
                instanceof SlotUrlHandler.FileChooserClient);
        // Back on page 30 the button is shown again. One reload on the new WebView shows the
        // listener now acts on that WebView.
        WebView again = show(a, R.id.page30, "Menu30WebViewClient");
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        assertEquals(1, shadowOf(again).getReloadInvocations());
        StubServer.idleUntil(() -> ShadowToast.shownToastCount() == 2);
    }

    @Test
    public void brandedToastUsesTheApiColoursAndIsCancelledAfter650ms() throws Exception {
        Activity a = main();
        // showCustomToast is a Kotlin top-level function reached through its generated
        // Toast_refreshKt class. The toast is awaited because its colours come from a stub reply.
        Toast_refreshKt.showCustomToast(new Toast(a), "Hi", a);
        StubServer.idleUntil(() -> ShadowToast.getLatestToast() != null);
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast.getView().findViewById(R.id.toast_text);
        assertEquals("Hi", text.getText().toString());
        assertEquals(Color.parseColor("#FFFFFF"), text.getCurrentTextColor());
        View parent = toast.getView().findViewById(R.id.button_click_parent);
        assertEquals(Color.parseColor("#C62828"), ((ColorDrawable) parent.getBackground()).getColor());
        // Measured in looper time from this point, the cancel must not have run by 600 ms but must
        // have run by 650 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(shadowOf(toast).isCancelled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(shadowOf(toast).isCancelled());
    }

    @Test
    public void slotPageLoadsAGroup0AddressAndHandsChosenFilesToThePage() throws Exception {
        Activity a = main();
        // MainActivity opens on the slot page, so no menu click is needed.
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
        // RESULT_OK with data must pass an array holding just that Uri to the page's callback.
        // RESULT_CANCELED must pass null. Each round opens an ACTION_CHOOSER with request code 1.
        for (int result : new int[]{Activity.RESULT_OK, Activity.RESULT_CANCELED}) {
            assertTrue(shadowOf(w).getWebChromeClient().onShowFileChooser(w, got::add, null));
            ShadowActivity.IntentForResult chooser = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
            assertEquals(1, chooser.requestCode);
            // receiveResult delivers the result to the activity for the chooser intent it
            // recorded.
            shadowOf(a).receiveResult(chooser.intent, result, result == Activity.RESULT_OK ? new Intent().setData(file) : null);
        }
        assertEquals(2, got.size());
        assertArrayEquals(new Uri[]{file}, got.get(0));
        assertNull(got.get(1));
    }
}
