package app.cache;

import app.io.CharTable;
import pooling.Poolable;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    public PoolEntry acquire() {
        PoolEntry entry;
        synchronized (pool) {
            entry = (PoolEntry) pool.poll();
        }
        // An empty pool never blocks; the caller gets a new entry instead.
        return entry == null ? new PoolEntry() : entry;
    }

    public void release(PoolEntry entry) {
        synchronized (pool) {
            // The pool holds at most 10 entries. Any further released entry is dropped and left to
            // the garbage collector.
            if (pool.size() < 10) {
                pool.offer(entry);
            }
        }
    }

    public synchronized void recycle(Poolable item) {
        // The item's references are cleared before pooling, so the pool does not keep its data
        // reachable.
        item.data = null;
        item.header = null;
        pool.offer(item);
    }

    /**
     * @param variant 1 creates a queue with an initial capacity of zero, any other value a default queue
     */
    public ObjectPool(int variant) {
        switch (variant) {
            case 1:
                {
                    // Reading the table makes sure its class is loaded
                    char[] chars = CharTable.chars;
                    this.pool = new ArrayDeque<>(0);
                    return;
                }
            default:
                this.pool = new ArrayDeque<>();
                return;
        }
    }
}
