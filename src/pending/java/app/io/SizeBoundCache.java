/*
 * Size-limited store with two modes, chosen by constructor. With only maxSize it is a
 * least-recently-used cache: put2 adds each item's getSize to currentSize, and trimToSize drops
 * the entries at the front of the access order until the total is at most maxSize, calling
 * onItemEvicted for each one. With a MemoryMonitor, computeTimeLimit and computeMaxSize choose
 * limits from the monitor's low-memory state. get2, put2 and trimToSize cast the map to
 * LinkedHashMap, so they work only in the first mode.
 */
package app.io;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.monitor.MemoryMonitor;

public class SizeBoundCache {
    // Holds either the access-ordered LinkedHashMap or a MemoryMonitor, depending on the constructor.
    public final Object map;
    // Total size of the cached entries, or the start timestamp when built with a MemoryMonitor.
    public long currentSize;
    public final long maxSize;

    public SizeBoundCache(long maxSize) {
        // Passing true as the third argument makes iteration follow access order, so get2 moves an
        // entry to the end and trimToSize removes entries from the front.
        this.map = new LinkedHashMap(100, 0.75F, true);

        this.maxSize = maxSize;
    }

    public SizeBoundCache(MemoryMonitor memoryMonitor, long maxSize) {
        this.map = memoryMonitor;

        this.currentSize = -1;

        this.maxSize = maxSize;
    }

    public synchronized Object get2(Object key) {
        SizedValue sizedValue = (SizedValue) ((LinkedHashMap) this.map).get(key);


        return sizedValue != null ? sizedValue.value : null;
    }

    public int computeTimeLimit() {
        MemoryMonitor memoryMonitor = (MemoryMonitor) this.map;
        boolean lowMemory = memoryMonitor.isLowMemory();


        if (!lowMemory) {
            this.currentSize = -1;
            return 700;
        }
        long uptime = SystemClock.uptimeMillis();

        // The first low-memory call stores its uptime here. A call with normal memory sets it back
        // to -1, so each low-memory episode is counted from its own start.
        if (this.currentSize == -1) {
            this.currentSize = uptime;
        }
        long lowMemoryDuration = uptime - this.currentSize;

        if (lowMemoryDuration <= 120000) {
            // For example, low memory lasting 150000 ms is past 120000 but within 300000, so 2000
            // is returned.
            return 1000;
        }
        if (lowMemoryDuration <= 300000) {
            return 2000;
        }
        return 4000;
    }

    public int computeMaxSize() {
        int max;

        MemoryMonitor memoryMonitor = (MemoryMonitor) this.map;
        boolean lowMemory = memoryMonitor.isLowMemory();


        if (!lowMemory) {


            long maxSize = this.maxSize;

            if (maxSize > 0) {
                max = (int) maxSize;
                return Math.min(max, 10000);
            }
            return 10000;
        }
        long maxSize2 = this.maxSize;

        // The low-memory cap of 1800000 is larger than the normal cap of 10000; a maxSize of 50000
        // gives 10000 normally and 50000 under low memory.
        if (maxSize2 > 0) {


            max = (int) maxSize2;
            return Math.min(max, 1800000);
        }
        return 1800000;
    }

    public int getSize(Object object) {
        // Each entry counts as 1 unless a subclass overrides this, which makes maxSize an entry
        // count; with maxSize 3, putting a, b, c and then d evicts a, or b if get2(a) ran in
        // between.
        return 1;
    }

    public void onItemEvicted(Object key, Object item) {
    }

    public synchronized Object put2(Object key, Object item) {


        int size = getSize(item);

        // An item as large as the whole limit is passed to onItemEvicted and not stored; any
        // existing entry for the key stays as it was.
        if (size >= this.maxSize) {
            onItemEvicted(key, item);

            return null;
        }
        if (item != null) {
            this.currentSize += size;
        }
        Object value = item == null ? null : new SizedValue(size, item);

        SizedValue old = (SizedValue) ((LinkedHashMap) this.map).put(key, value);

        if (old != null) {
            this.currentSize -= old.size;

            // Replacing a key with an equal item does not report the old item as evicted.
            if (!old.value.equals(item)) {
                onItemEvicted(key, old.value);
            }
        }

        trimToSize(this.maxSize);

        return old != null ? old.value : null;
    }

    // Evicts least recently used entries until the total size fits.
    public synchronized void trimToSize(long size) {

        while (currentSize > size) {
            Iterator<Map.Entry<Object, SizedValue>> iterator = ((LinkedHashMap<Object, SizedValue>) this.map).entrySet().iterator();
            Map.Entry<Object, SizedValue> eldest = iterator.next();
            SizedValue toRemove = eldest.getValue();

            this.currentSize -= toRemove.size;
            Object key = eldest.getKey();

            iterator.remove();

            onItemEvicted(key, toRemove.value);
        }
    }

}
