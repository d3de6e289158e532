package app.network;

/**
 * A sign-in request that failed in a way the driver can retry: the login screen shows it with a
 * try-again button that sends the request again.
 */
public final class ResourceError extends NetworkError {
    public final int titleRes;

    public ResourceError(int titleRes, int messageRes) {
        super(messageRes);
        this.titleRes = titleRes;
    }
}
