package app.network;

/**
 * The backend could not be reached or did not answer in time; the message is the connection's
 * own ("failed to connect to ...", "timeout").
 */
public abstract class ApiConnectionError extends ApiError {

    ApiConnectionError(String message) {
        super(message, null);
    }
}
