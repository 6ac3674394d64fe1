package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import stubserver.BranchApiServer;

/** Starts the branch API stub server once per JVM, on the port the build passes as stub.port. */
public final class StubServer {
    private StubServer() {
    }

    public static synchronized void ensureStarted() throws java.io.IOException {
        // A system property marks it started: each Robolectric sandbox loads this class anew.
        if (System.getProperty("stub.started") == null) {
            BranchApiServer.start(Integer.getInteger("stub.port"));
            System.setProperty("stub.started", "true");
        }
    }

    /**
     * Runs the paused main looper until the condition holds (replies come from the HTTP threads),
     * for at most five seconds.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for the reply");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
