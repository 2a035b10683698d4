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
        KeyCache.Key entry = (KeyCache.Key) key;
        // The queue is read through a null reference, so this line throws before anything is
        // offered.
        ArrayDeque pool = ((KeyCache.Key) null).pool;
        synchronized (pool) {
            pool.offer(entry);
        }
    }
}
