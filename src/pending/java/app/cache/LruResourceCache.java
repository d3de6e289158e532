package app.cache;

import android.content.ComponentCallbacks2;

import engine.BottomSheetArrivedErrorBinding;
import engine.JobViewModel;

import app.io.SizeBoundCache;

/**
 * LRU cache for {@link JobViewModel} resources.
 * <p>
 * Evicted resources are handed to the listener for recycling, and the cache can be
 * trimmed in response to memory pressure.
 */
public final class LruResourceCache extends SizeBoundCache {

    public StopAdapterHandler listener;

    public LruResourceCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int getSize(Object item) {
        JobViewModel resource = (JobViewModel) item;
        // A null resource still counts as size 1, so every entry uses part of the size budget.
        return resource == null ? 1 : resource.getSize();
    }

    /**
     * Called when a cache entry is evicted.
     * Passes the evicted resource on for recycling if a listener is set.
     */
    @Override
    public final void onItemEvicted(Object key, Object value) {
        JobViewModel oldValue = (JobViewModel) value;
        StopAdapterHandler listener = this.listener;
        // Without a listener, evicted resources are dropped and not recycled.
        if (listener != null && oldValue != null) {
            ((BottomSheetArrivedErrorBinding) listener).recycler.recycle(oldValue, true);
        }
    }

    /**
     * Responds to memory pressure events by trimming cache size.
     */
    public final void trimMemory(int level) {
        // TRIM_MEMORY_BACKGROUND and higher empty the cache. UI_HIDDEN and RUNNING_CRITICAL halve
        // it. RUNNING_MODERATE and RUNNING_LOW change nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            trimToSize(0L);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            long maxSize;
            // The limit is read under the cache's own lock.
            synchronized (this) {
                maxSize = this.maxSize;
            }
            // A limit of 100 trims the contents down to 50.
            trimToSize(maxSize / 2L);
        }
    }
}
