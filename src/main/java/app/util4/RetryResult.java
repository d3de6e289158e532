/*
 * Retry outcome of a WorkResult with no fields, so any two instances are equal and share the hash
 * of the class name.
 */
package app.util4;

public final class RetryResult extends WorkResult {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RetryResult.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
