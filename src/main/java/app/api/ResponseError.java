package app.api;

/** Why a request failed: the HTTP status it got (-1 when none came back) and the cause. */
public final class ResponseError extends Exception {
    public final int statusCode;

    public ResponseError(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
