package e7;

/** Thrown by a reply handler that got a Failure. */
public final class ResultFailureException extends RuntimeException {
    public ResultFailureException() {
        super("The API request failed");
    }
}
