/*
 * Holds the fixed settings of an event store: a storage size limit, cleanup age, load batch size,
 * critical-section timeout and per-row blob size limit. DEFAULT provides a shared instance, and
 * equality and hashing cover all five fields.
 */
package app.eventstore;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT;
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final long maxStorageSizeInBytes;
    public final int maxBlobByteSizePerRow;
    public final int criticalSectionEnterTimeoutMs;

    static {
        // Default values: 10485760 bytes is 10 × 1024 × 1024 storage, the cleanup age is
        // 604800000, the batch size is 200, the timeout is 10000 ms (10 s), and 81920 bytes is 80
        // × 1024 per blob row.
        EventStoreConfig eventStoreConfig = new EventStoreConfig(10485760L, 604800000L, 200, 10000, 81920);
        DEFAULT = eventStoreConfig;
    }

    /**
     * The parameter order (storage size, cleanup age, batch size, timeout, blob size) differs from
     * the field and toString order, so positional calls must follow this signature.
     */
    public EventStoreConfig(long maxStorageSizeInBytes, long eventCleanUpAge, int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventStoreConfig)) {
            return false;
        }
        EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
        // The same five fields are compared as in hashCode, which keeps equal configs hashing
        // alike.
        return maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && loadBatchSize == eventStoreConfig.loadBatchSize && criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && eventCleanUpAge == eventStoreConfig.eventCleanUpAge && maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
    }

    @Override
    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        long cleanUpAge = this.eventCleanUpAge;
        // Each long is folded to an int by xoring its high and low 32-bit halves. The fields are
        // then mixed in turn, starting from 1000003, by xoring each one into the running value and
        // multiplying by 1000003. Int overflow wraps silently, which is fine for hashing.
        return ((((((((((int) (storageSize ^ (storageSize >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003) ^ ((int) (cleanUpAge ^ (cleanUpAge >>> 32)))) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        sb.append(this.maxBlobByteSizePerRow);
        sb.append("}");
        return sb.toString();
    }
}
