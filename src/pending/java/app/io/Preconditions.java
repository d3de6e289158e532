/*
 * Static argument checks: checkArgument throws IllegalArgumentException when its condition is
 * false, and checkNotNull throws NullPointerException on null, using a fixed message in the
 * one-argument form.
 */
package app.io;

import app.mode.Mode;

public abstract class Preconditions {
    public static final Mode MODE_TWO = new Mode(2);
    public static final Mode MODE_THREE = new Mode(3);

    public static void checkArgument(String errorMessage, boolean b) {
        if (!b) {
            throw new IllegalArgumentException(errorMessage);
        }

    }

    public static void checkNotNull(Object reference) {
        checkNotNull("Argument must not be null", reference);
    }

    public static void checkNotNull(String errorMessage, Object reference) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }

    }
}
