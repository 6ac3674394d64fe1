/*
 * Checks under Robolectric that the API companion gives the stub server's settings address and a
 * token that is the lowercase hex SHA-256 of the joined string below.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.SOLDEDEX.API;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    @Test
    public void urlComesFromKeyLibraryAndTokenIsHexSha256OfBranchAndCurrency() throws Exception {
        // stub.port is read as an Integer system property; if it is unset, the expected address
        // contains null and the test fails.
        assertEquals("http://127.0.0.1:" + Integer.getInteger("stub.port") + "/api/branch/settings",
                API.Companion.getUrl());

        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest("1213+mobileApps+2".getBytes(StandardCharsets.UTF_8));
        String token = API.Companion.getToken();
        // The message argument is the token itself, so a failure shows what came back.
        assertTrue(token, token.matches("[0-9a-f]{64}"));
        // %064x pads the unsigned digest to 64 hex digits, so a digest that starts with zero bytes
        // still compares equal.
        assertEquals(String.format("%064x", new BigInteger(1, digest)), token);
    }
}
