package app.network;

/**
 * The backend did not answer in time.
 */
public final class TimeoutError extends ApiConnectionError {

    public TimeoutError(String message) {
        super(message);
    }
}
