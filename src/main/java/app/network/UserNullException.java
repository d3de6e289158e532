package app.network;

/**
 * Thrown when a value the app needs is missing: the stored or returned user, or the first message
 * of an error field.
 */
public final class UserNullException extends RuntimeException {

    public UserNullException(String message) {
        super(message);
    }
}
