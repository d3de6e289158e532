package preconditions;

/**
 * Hands on to {@link dagger.hilt.internal.Preconditions}: c is its checkState.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static void c(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
