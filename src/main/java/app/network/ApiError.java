package app.network;

/**
 * A failed call to the backend: it answered with an error, or could not be reached. The request
 * wrappers in app.api throw its subclasses; responseBody is the answer's body text, or null when
 * there was none.
 */
public abstract class ApiError extends ApiError2 {
    public final String responseBody;

    ApiError(String message, String responseBody) {
        super(message);
        this.responseBody = responseBody;
    }
}
