/*
 * Value object pairing a repeat interval with a flex interval, both in milliseconds, and compared
 * and hashed on both fields.
 */
package app.util4;

public final class PeriodicityInfo {
    public final long flexIntervalMillis;
    public final long repeatIntervalMillis;

    /**
     * The repeat interval comes first and the flex interval second, so swapping the arguments
     * gives a different value.
     */
    public PeriodicityInfo(long j, long j2) {
        this.repeatIntervalMillis = j;
        this.flexIntervalMillis = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !PeriodicityInfo.class.equals(obj.getClass())) {
            return false;
        }
        PeriodicityInfo periodicityInfo = (PeriodicityInfo) obj;
        if (periodicityInfo.repeatIntervalMillis == this.repeatIntervalMillis && periodicityInfo.flexIntervalMillis == this.flexIntervalMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.repeatIntervalMillis;
        long j2 = this.flexIntervalMillis;
        // Each long is folded to an int by XORing its high and low halves, then combined as 31 *
        // repeat + flex; for example, repeat 1000 and flex 0 give 1000 * 31 + 0 = 31000.
        return (((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        return "PeriodicityInfo{repeatIntervalMillis=" + this.repeatIntervalMillis + ", flexIntervalMillis=" + this.flexIntervalMillis + '}';
    }
}
