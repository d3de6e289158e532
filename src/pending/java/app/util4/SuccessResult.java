/*
 * Success outcome of a WorkResult carrying the output data given to the constructor; two instances
 * are equal when their data are equal.
 */
package app.util4;

public final class SuccessResult extends WorkResult {
    public final WorkData mOutputData;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        return this.mOutputData.equals(((SuccessResult) obj).mOutputData);
    }

    @Override
    public final int hashCode() {
        return this.mOutputData.hashCode() + (getClass().getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.mOutputData + '}';
    }

    /**
     * The data is stored as given; equals and hashCode call methods on it, so a null argument
     * makes them throw NullPointerException.
     */
    public SuccessResult(WorkData outputData) {
        this.mOutputData = outputData;
    }
}
