package app.network;

/**
 * An error of a call to the backend, as the screens receive it: its message is what they show.
 * The kinds are the subclasses in this package.
 */
public abstract class ApiError2 extends RuntimeException {

    ApiError2(String message) {
        super(message);
    }
}
