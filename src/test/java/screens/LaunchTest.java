/*
 * Robolectric tests of start-up against the stub server. SplashScreen must colour the system bars,
 * show its image and hand over to MainActivity after a delay, or throw and stay put when replies
 * fail. MainActivity must open on the slot page and finish at once when started with the LOGOUT
 * extra.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import com.SOLDEDEX.MainActivity;
import com.SOLDEDEX.R;
import com.SOLDEDEX.SplashScreen;
import com.SOLDEDEX.ui.slot.slotFragment;

import e7.ResultFailureException;

import java.nio.file.Files;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureStarted();
    }

    private static void idleFor(long ms) {
        // Advances the main looper's clock by the given time, running every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void splashColoursBarsShowsImageThenOpensMainAfterDelay() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // The bar colours come from a stub reply, so the test waits for them.
        StubServer.idleUntil(() -> splash.getWindow().getStatusBarColor() == Color.parseColor("#1B2A49"));
        assertEquals(Color.parseColor("#2E7D32"), splash.getWindow().getNavigationBarColor());
        ImageView image = splash.findViewById(R.id.SplashScreenImage);
        StubServer.idleUntil(() -> image.getDrawable() != null);

        // Nothing may start by 2400 ms. By 2500 ms MainActivity must have started and the splash
        // must be finishing.
        idleFor(2400);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        idleFor(100);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashErrorReplyThrowsAndStaysOnSplash() throws Exception {
        // With an empty data directory the reply fails. Its ResultFailureException is thrown out
        // of looper idling, which the never-true wait keeps doing. If nothing throws within five
        // seconds, the wait fails with an AssertionError instead.
        System.setProperty("stub.data", Files.createTempDirectory("nodata").toString());
        try {
            ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class);
            assertThrows(ResultFailureException.class, () -> {
                splash.setup();
                StubServer.idleUntil(() -> false);
            });
            // Even 3000 ms later, no activity has been started.
            idleFor(3000);
            assertNull(shadowOf(splash.get()).getNextStartedActivity());
        } finally {
            System.clearProperty("stub.data");
        }
    }

    @Test
    public void mainOpensOnSlotPageAndLogoutFinishes() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The page container is read from the platform FragmentManager once the first page is
        // committed.
        StubServer.idleUntil(() -> main.getFragmentManager().findFragmentById(R.id.page_container) != null);
        assertTrue(main.getFragmentManager().findFragmentById(R.id.page_container) instanceof slotFragment);
        WebView web = main.findViewById(R.id.webView);
        StubServer.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(),
                shadowOf(web).getLastLoadedUrl().matches("http://127\\.0\\.0\\.1:\\d+/slot/[abc]"));

        Intent logout = new Intent(main, MainActivity.class).putExtra("LOGOUT", true);
        // Started with LOGOUT set to true, MainActivity is already finishing when setup returns.
        assertTrue(Robolectric.buildActivity(MainActivity.class, logout).setup().get().isFinishing());
    }
}
