// Stand-in for the branch API server (see the class comment below).
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the branch API server the app talks to (its address comes from the key library).
 * GET /api/branch/settings?branchId=..&currencyId=.. answers stubs/data/BRANCH-CURRENCY.json, with
 * "{host}" replaced by this server's host:port, when the Authorization header is "Bearer " + the
 * lowercase hex SHA-256 of "BRANCH+mobileApps+CURRENCY" (else 401; 404 with no data file).
 * GET /images/splash.png serves stubs/data/splash.png. Data folder: system property stub.data,
 * default stubs/data (relative to the project folder), read at each request.
 */
public final class BranchApiServer {
    private static final Map<Integer, BranchApiServer> RUNNING = new HashMap<>();

    private final HttpServer server;
    private final String host;

    private BranchApiServer(int port) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        host = loopback.getHostAddress() + ":" + server.getAddress().getPort();
        server.createContext("/api/branch/settings", this::settings);
        server.createContext("/images/splash.png", this::splash);
        server.start();
    }

    /** Starts a server on 127.0.0.1:port, or returns the one already running there. */
    public static synchronized BranchApiServer start(int port) throws IOException {
        BranchApiServer running = RUNNING.get(port);
        if (running == null) {
            running = new BranchApiServer(port);
            RUNNING.put(port, running);
        }
        return running;
    }

    public synchronized void stop() {
        server.stop(0);
        RUNNING.values().remove(this);
    }

    public static void main(String[] args) throws IOException {
        Integer port = args.length > 0 ? Integer.valueOf(args[0]) : Integer.getInteger("stub.port");
        if (port == null) {
            System.err.println("usage: BranchApiServer PORT (or -Dstub.port=PORT)");
            System.exit(2);
        }
        BranchApiServer started = start(port);
        System.out.println("Branch API stub on http://" + started.host + "/api/branch/settings");
    }

    private void settings(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String branchId = query.getOrDefault("branchId", "");
        String currencyId = query.getOrDefault("currencyId", "");
        String expected = "Bearer " + sha256Hex(branchId + "+mobileApps+" + currencyId);
        if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, "application/json", "{\"error\":\"unauthorized\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Path file = dataDir().resolve(branchId + "-" + currencyId + ".json");
        if (!branchId.matches("\\d+") || !currencyId.matches("\\d+") || !Files.isRegularFile(file)) {
            send(exchange, 404, "application/json", "{\"error\":\"no such branch\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String json = Files.readString(file, StandardCharsets.UTF_8).replace("{host}", host);
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private void splash(HttpExchange exchange) throws IOException {
        send(exchange, 200, "image/png", Files.readAllBytes(dataDir().resolve("splash.png")));
    }

    private static Path dataDir() {
        return Paths.get(System.getProperty("stub.data", "stubs/data"));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static String sha256Hex(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
