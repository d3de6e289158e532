/*
 * Failure state that wraps a Throwable; toString shows its message inside FAILURE (...), or null
 * when there is no message.
 */
package app.util4;

import com.bumptech.glide.c_2;

public final class ErrorState extends c_2 {
    public final Throwable throwable;

    public ErrorState(Throwable th) {
        this.throwable = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.throwable.getMessage() + ')';
    }
}
