package app.checks;

/**
 * Hands every call on to {@link dagger.hilt.internal.Preconditions}.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
