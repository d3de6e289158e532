package app.network;

/**
 * The backend refused the request and said why in the answer's "error" (a 422, which ApiInterceptor
 * hands on as 202): message is what the endpoint's error model reads from it, e.g. LoginError's.
 */
public final class ApiErrorMessage extends ApiError {
    public final String message;

    public ApiErrorMessage(String message, String responseBody) {
        super(message, responseBody);
        this.message = message;
    }
}
