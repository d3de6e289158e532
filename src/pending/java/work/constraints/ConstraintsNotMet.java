/*
 * A ConstraintState that carries an int reason and compares by value: two instances with the same
 * reason are equal and use that reason as their shared hash code.
 */
package work.constraints;

public final class ConstraintsNotMet extends ConstraintState {

    public final int reason;

    public ConstraintsNotMet(final int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Also false for null, because instanceof rejects it.
        if (!(obj instanceof ConstraintsNotMet)) {
            return false;
        }
        final ConstraintsNotMet other = (ConstraintsNotMet) obj;
        return this.reason == other.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason;
    }

    @Override
    public final String toString() {
        // For example, reason 3 prints as ConstraintsNotMet(reason=3).
        return "ConstraintsNotMet(reason="
                + this.reason
                + ")";
    }
}
