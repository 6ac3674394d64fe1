/*
 * Runs the app's request path against a local stub server under Robolectric. send builds a GET
 * request with a URL and token, plus branch and currency ids as query pairs, and enqueues it on
 * ApiClient. It then waits until the callback has recorded the address, the raw reply, the
 * LoadResult and whether the callback ran on the main looper. The tests check a JSON success, 401
 * and 404 failures, failure on empty or unreachable addresses, the nested-array lookup and the
 * messages of the null-check helpers.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.api.ResponseError;
import b3.LoadResult;
import collections.QueryParamsFactory;
import com.SOLDEDEX.API;
import helpers.Checks;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import kotlin.UninitializedPropertyAccessException;
import m7.ErrorUtils;
import org.json.JSONException;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import params.QueryParam;
import request.ApiRequestBuilder;
import testsupport.StubServer;
import u2.ResponseContext;
import utils.ViewUtils;
import y2.ResponsePayload;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // The stub has to be up before the first request of the class is sent.
        StubServer.ensureStarted();
    }

    /** Sends the request as SplashScreen does, with the given URL, token and branch id. */
    private static Object[] send(String url, String token, String branchId) throws Exception {
        ApiRequestBuilder request = new ApiRequestBuilder(ViewUtils.parseUrl(url)).withToken(token)
                .withQueryParams(QueryParamsFactory.create(new QueryParam<>("branchId", branchId),
                        new QueryParam<>("currencyId", API.currencyId)));
        // Slots 0 to 2 get the address, the raw ResponseContext and the LoadResult; slot 3, the
        // main-thread flag, is written last, so a non-null slot 3 means all four are set.
        Object[] got = new Object[4];
        network.ApiClient.enqueue(request, (u, reply, result) -> {
            got[0] = u;
            got[1] = reply;
            got[2] = result;
            got[3] = Looper.myLooper() == Looper.getMainLooper();
            return null;
        });
        StubServer.idleUntil(() -> got[3] != null);
        // The callback must get back the very ApiUrl object the request was built with.
        assertSame(request.url, got[0]);
        assertEquals(true, got[3]);
        return got;
    }

    private static int failureStatus(Object[] got) {
        // A failure carries a ResponseError whose statusCode is the HTTP status, or -1 when no
        // reply arrived, as the empty-URL test expects.
        ResponseError error = (ResponseError) ((LoadResult.Failure<?, ?>) got[2]).error;
        return error.statusCode;
    }

    private static ResponsePayload appReply() throws Exception {
        Object[] got = send(API.Companion.getUrl(), API.Companion.getToken(), API.branchId);
        assertEquals(200, ((ResponseContext) got[1]).statusCode);
        return (ResponsePayload) ((LoadResult.LoadSuccess<?, ?>) got[2]).value();
    }

    @Test
    public void appRequestComesBackAsSuccessWithTheJson() throws Exception {
        assertEquals("#1B2A49", appReply().getJson().getJSONObject("data").getJSONObject("color").getString("status_bar"));
    }

    @Test
    public void wrongTokenComesBackAsFailure401() throws Exception {
        Object[] got = send(API.Companion.getUrl(), "wrong", API.branchId);
        assertEquals(401, ((ResponseContext) got[1]).statusCode);
        assertEquals(401, failureStatus(got));
    }

    @Test
    public void emptyOrUnreachableUrlComesBackAsFailure() throws Exception {
        // An empty address and port 1 on loopback both fail before any reply, so the status is -1
        // and the error keeps the underlying exception as its cause.
        for (String url : new String[] {"", "http://127.0.0.1:1/api/branch/settings"}) {
            Object[] got = send(url, API.Companion.getToken(), API.branchId);
            assertEquals(-1, failureStatus(got));
            assertNotNull(((LoadResult.Failure<?, ?>) got[2]).error.getCause());
        }
    }

    @Test
    public void queryValuesAreUrlEncoded() throws Exception {
        // The value holds a space, &, =, é and +; unless each is percent-encoded, & and = would
        // start a new pair and + could turn into a space, so the server would see another branch
        // id.
        String branchId = "12 13&x=\u00e9+";
        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest((branchId + "+mobileApps+" + API.currencyId).getBytes(StandardCharsets.UTF_8));
        String token = String.format("%064x", new BigInteger(1, hash));
        // 404 (no such branch) only once the server read back the same value the token was made from.
        assertEquals(404, failureStatus(send(API.Companion.getUrl(), token, branchId)));
    }

    @Test
    public void getNestedArrayFollowsThePathOrThrows() throws Exception {
        ResponsePayload payload = appReply();
        // The stub's reply has ten entries at data, menu[1], menu; a missing key, index 9 past the
        // end, or a path ending on an object instead of an array each throw JSONException.
        assertEquals(10, Checks.getNestedArray(payload, "data", "menu", 1, "menu").length());
        assertThrows(JSONException.class, () -> Checks.getNestedArray(payload, "data", "nomenu", 1, "menu"));
        assertThrows(JSONException.class, () -> Checks.getNestedArray(payload, "data", "menu", 9, "menu"));
        assertThrows(JSONException.class, () -> Checks.getNestedArray(payload, "data", "color"));
    }

    @Test
    public void errorUtilsThrowWhatKotlinThrows() {
        // Dots are escaped and any method name is allowed, because the message names whichever
        // test lambda called the helper.
        String method = "Parameter specified as non-null is null: method core\\.ApiClientTest\\.\\S+, parameter ";
        NullPointerException npe = assertThrows(NullPointerException.class,
                () -> ErrorUtils.checkParameterNotNull("view", null));
        assertTrue(npe.getMessage(), npe.getMessage().matches(method + "view"));
        // The top stack frame must be the test class, so the helpers leave their own frames out of
        // the trace.
        assertEquals(ApiClientTest.class.getName(), npe.getStackTrace()[0].getClassName());
        // Arguments come as name and value pairs; the first null one, b, is reported, not c.
        npe = assertThrows(NullPointerException.class, () -> Checks.checkThreeNotNull("a", 1, "b", null, "c", null));
        assertTrue(npe.getMessage(), npe.getMessage().matches(method + "b"));
        npe = assertThrows(NullPointerException.class, () -> ErrorUtils.checkExpressionNotNull("getUrl(...)", null));
        assertEquals("getUrl(...) must not be null", npe.getMessage());
        UninitializedPropertyAccessException unset = assertThrows(UninitializedPropertyAccessException.class,
                () -> ErrorUtils.throwUninitialized("binding"));
        assertEquals("lateinit property binding has not been initialized", unset.getMessage());
    }
}
