package testsupport;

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
}
