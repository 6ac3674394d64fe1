/*
 * A Robolectric test that opens four sub-menu pages from MainActivity and checks that each shows
 * its own fragment and that the fragment's WebView loads the page's /pages/NN address on the stub
 * server.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.webkit.WebView;

import com.SOLDEDEX.MainActivity;
import com.SOLDEDEX.R;
import com.SOLDEDEX.ui.sub_menu0.menu01Fragment;
import com.SOLDEDEX.ui.sub_menu1.menu11Fragment;
import com.SOLDEDEX.ui.sub_menu1.menu17Fragment;
import com.SOLDEDEX.ui.sub_menu2.menu25Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import testsupport.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MenuPagesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.ensureStarted();
    }

    /** Pages 01 (renamed fields), 11 (ResultLambda), 17 (LoadHandler, renamed field), 25 (ResultHandler). */
    @Test
    public void eachSubMenuPageLoadsItsEntryAddress() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int port = Integer.getInteger("stub.port");
        // Each row holds the menu item id, the fragment class expected in the container and the
        // page number expected in the address.
        Object[][] pages = {
                {R.id.page01, menu01Fragment.class, "01"},
                {R.id.page11, menu11Fragment.class, "11"},
                {R.id.page17, menu17Fragment.class, "17"},
                {R.id.page25, menu25Fragment.class, "25"},
        };
        for (Object[] page : pages) {
            shadowOf(main).clickMenuItem((Integer) page[0]);
            // Both the fragment transaction and the reply are asynchronous, so the test waits
            // until a fragment of the expected class fills the container.
            StubServer.idleUntil(() -> ((Class<?>) page[1]).isInstance(
                    main.getFragmentManager().findFragmentById(R.id.page_container)));
            Fragment shown = main.getFragmentManager().findFragmentById(R.id.page_container);
            // The WebView is taken from the shown fragment's own view, so it cannot be confused
            // with an earlier page's WebView.
            ShadowWebView web = shadowOf((WebView) shown.getView().findViewById(R.id.webView));
            StubServer.idleUntil(() -> web.getLastLoadedUrl() != null && web.getWebChromeClient() != null);
            assertEquals("http://127.0.0.1:" + port + "/pages/" + page[2], web.getLastLoadedUrl());
        }
    }
}
