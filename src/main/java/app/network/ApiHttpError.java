package app.network;

/**
 * The backend answered with an HTTP error status; code is that status.
 */
public abstract class ApiHttpError extends ApiError {
    public final int code;

    ApiHttpError(int code, String message, String responseBody) {
        super(message, responseBody);
        this.code = code;
    }
}
