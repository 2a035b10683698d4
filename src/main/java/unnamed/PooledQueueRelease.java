package unnamed;

import java.util.ArrayDeque;

/**
 * Pool that returns key entries to a shared queue when released.
 */
public final class PooledQueueRelease extends PoolBase {
    public PooledQueueRelease(long size) {
        super(size);
    }

    @Override
    public final void returnToPool(Object key, Object item) {
        KeyedCache.Key entry = (KeyedCache.Key) key;
        // The queue is the static pool shared by every key (KeyedCache.Key.POOL, the one obtain
        // polls); the released entry is offered back to it.
        ArrayDeque pool = KeyedCache.Key.POOL;
        synchronized (pool) {
            pool.offer(entry);
        }
    }
}
