package app.network;

/**
 * The request could not be sent or its answer not read.
 */
public final class NoConnectionError extends ApiConnectionError {

    public NoConnectionError(String message) {
        super(message);
    }
}
