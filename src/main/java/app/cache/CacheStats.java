package app.cache;

/**
 * Holds three integer counters.
 */
public final class CacheStats {
    public int misses;

    public int hits;

    public int puts;

    /**
     * Java already zeroes int fields, so every constructor starts with all counters at 0.
     */
    public CacheStats() {
        misses = 0;
        hits = 0;
        puts = 0;
    }

    /**
     * Creates an instance without assigning the counters.
     */
    public CacheStats(int variant) {}
}
