package app.network;

/**
 * The backend refused or failed the request with an HTTP error status other than 401.
 */
public final class ServerError extends ApiHttpError {

    public ServerError(int code, String message, String responseBody) {
        super(code, message, responseBody);
    }
}
