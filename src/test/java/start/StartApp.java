/*
 * A runnable walk-through rather than a set of assertions. It starts the stub server, runs
 * SplashScreen and prints its bar colours and whether its image appeared. It then opens
 * MainActivity with the intent the splash started, waits for each page's address and chrome
 * client, and prints what the first page and three menu pages show.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;

import com.SOLDEDEX.MainActivity;
import com.SOLDEDEX.R;
import com.SOLDEDEX.SplashScreen;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.StubServer;

/** The start command (README): SplashScreen against the stub server, then MainActivity and its pages. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer.ensureStarted();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ImageView image = splash.findViewById(R.id.SplashScreenImage);
        try {
            // A missing image only ends the wait; the run goes on and prints it as missing.
            StubServer.idleUntil(() -> image.getDrawable() != null);
        } catch (AssertionError noImage) {
            // printed as missing below
        }
        System.out.printf("SplashScreen: status bar %s, navigation bar %s, splash image %s%n",
                hex(splash.getWindow().getStatusBarColor()), hex(splash.getWindow().getNavigationBarColor()),
                image.getDrawable() != null ? "shown" : "missing");
        // 2500 ms of looper time covers the splash delay that LaunchTest bounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("SplashScreen started " + next.getComponent().getShortClassName()
                + (splash.isFinishing() ? " and finished" : ""));
        // MainActivity is built from the splash's own intent, so whatever that intent carries
        // reaches it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StubServer.idleUntil(() -> loaded(main));
        print(main, "start");
        for (int id : new int[] {R.id.page01, R.id.page12, R.id.page25}) {
            shadowOf(main).clickMenuItem(id);
            StubServer.idleUntil(() -> loaded(main));
            // The label is the menu item's resource name, for example "page12".
            print(main, main.getResources().getResourceEntryName(id));
        }
    }

    /** Both replies of the shown page are handled: its address is loaded and its chrome client set. */
    private static boolean loaded(Activity main) {
        WebView web = main.findViewById(R.id.webView);
        return url(main) != null && shadowOf(web).getWebChromeClient() != null;
    }

    private static String url(Activity main) {
        WebView web = main.findViewById(R.id.webView);
        // Gives null when the shown page has no WebView with this id.
        return web == null ? null : shadowOf(web).getLastLoadedUrl();
    }

    private static void print(Activity main, String how) {
        System.out.printf("MainActivity (%s): %s shows %s%n", how,
                main.getFragmentManager().findFragmentById(R.id.page_container).getClass().getSimpleName(), url(main));
    }

    private static String hex(int color) {
        // Drops the alpha byte and prints six hex digits, so 0xFF102030 becomes "#102030".
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
