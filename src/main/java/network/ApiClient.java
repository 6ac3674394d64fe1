/*
 * enqueue runs fetch on a pool thread, turns a 2xx status into LoadSuccess holding the body as
 * parsed by ResourceHelper, and turns any other status into Failure. It then posts the callback to
 * the main looper with the request address, the reply and that result. An IOException or
 * RuntimeException while fetching or parsing becomes a Failure with status -1 and an empty body.
 * fetch builds the address and sends the token header, and readAll collects the reply bytes.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import app.api.ResponseError;
import app.theme.ResourceHelper;

import b3.LoadResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import l7.Function3;

import org.json.JSONException;

import params.QueryParam;
import request.ApiRequestBuilder;
import u2.ResponseContext;

/**
 * Sends requests: an HTTP GET off the main thread, then the callback on the main looper with the
 * request's address, the reply and its result.
 */
public final class ApiClient {
    /**
     * Creates threads as needed and reuses idle ones; daemon threads named "api-client" do not
     * keep the process alive.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "api-client");
        thread.setDaemon(true);
        return thread;
    });

    private ApiClient() {
    }

    public static void enqueue(ApiRequestBuilder request, Function3 callback) {
        EXECUTOR.execute(() -> {
            ResponseContext response;
            LoadResult<Object, ResponseError> result;
            try {
                response = fetch(request);
                // Integer division maps 200 to 299 to 2: a 204 succeeds, while a 304 becomes a
                // Failure with message "HTTP 304".
                if (response.statusCode / 100 == 2) {
                    result = new LoadResult.LoadSuccess<>(ResourceHelper.INSTANCE.parseResponseBody(response));
                } else {
                    result = new LoadResult.Failure<>(new ResponseError(response.statusCode, "HTTP " + response.statusCode, null));
                }
            } catch (IOException | RuntimeException e) {
                // -1 marks that no reply was obtained. A parse error after a 2xx reply also lands
                // here and replaces the real reply.
                response = new ResponseContext(-1, new byte[0]);
                result = new LoadResult.Failure<>(new ResponseError(-1, String.valueOf(e.getMessage()), e));
            }
            // Copied into effectively final locals so that the posted lambda can capture them.
            ResponseContext reply = response;
            LoadResult<Object, ResponseError> outcome = result;
            // The callback runs on the main thread, so it may touch views.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    callback.invoke(request.url, reply, outcome);
                } catch (JSONException e) {
                    // JSONException is checked and cannot leave a Runnable, so it is rethrown
                    // unchecked on the main thread.
                    throw new IllegalStateException("The reply does not hold what the handler reads", e);
                }
            });
        });
    }

    private static ResponseContext fetch(ApiRequestBuilder request) throws IOException {
        StringBuilder address = new StringBuilder(request.url.url);
        char separator = address.indexOf("?") < 0 ? '?' : '&';
        for (QueryParam<?, ?> param : request.queryParams) {
            address.append(separator)
                    .append(URLEncoder.encode(String.valueOf(param.first), StandardCharsets.UTF_8.name()))
                    .append('=')
                    .append(URLEncoder.encode(String.valueOf(param.second), StandardCharsets.UTF_8.name()));
            separator = '&';
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address.toString()).openConnection();
        try {
            connection.setRequestMethod("GET");
            if (request.token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + request.token);
            }
            int status = connection.getResponseCode();
            // Status 400 and above reads the error stream, which can be null; a null stream gives
            // an empty body.
            InputStream stream = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new ResponseContext(status, stream == null ? new byte[0] : readAll(stream));
        } finally {
            // Runs even if reading throws, so the connection is released before the exception
            // reaches enqueue.
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads 8 KB at a time until the end of the stream; try-with-resources closes the
            // stream afterwards.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
