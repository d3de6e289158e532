package Y3;

import dagger.hilt.internal.Preconditions;

/**
 * Hands on to {@link dagger.hilt.internal.Preconditions}: c is its checkState.
 */
public final class e_2 {

    private e_2() {
    }

    public static void c(boolean expression, String errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }
}
