package app.network;

/**
 * The backend answered 401: the driver's session is no longer valid and the app signs out.
 */
public final class SessionExpiredError extends ApiHttpError {

    public SessionExpiredError(int code, String message, String responseBody) {
        super(code, message, responseBody);
    }
}
