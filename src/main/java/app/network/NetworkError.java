package app.network;

/**
 * A failed sign-in request as the login screens show it (LoginErrorEvent): the string resource of
 * its message.
 */
public class NetworkError {
    private final int messageRes;

    public NetworkError(int messageRes) {
        this.messageRes = messageRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }
}
