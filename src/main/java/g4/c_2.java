package g4;

import dagger.internal.Preconditions;

/**
 * Hands on to {@link dagger.internal.Preconditions}: c is its checkNotNullFromProvides.
 */
public final class c_2 {

    private c_2() {
    }

    public static Object c(Object reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
