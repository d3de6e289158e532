package checks;

import dagger.hilt.internal.Preconditions;

/**
 * Hands every call on to {@link dagger.hilt.internal.Preconditions}.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
