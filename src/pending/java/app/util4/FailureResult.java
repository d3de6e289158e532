/*
 * Failure outcome of a WorkResult whose output data is always WorkData.EMPTY, set by its only
 * constructor.
 */
package app.util4;

public final class FailureResult extends WorkResult {
    public final WorkData mOutputData;

    public FailureResult() {
        this.mOutputData = WorkData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.mOutputData.equals(((FailureResult) obj).mOutputData);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the class-name hash plus the data hash, which agrees with equals
        // comparing only the data once the classes match.
        return this.mOutputData.hashCode() + (getClass().getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.mOutputData + '}';
    }
}
