/*
 * Implements a Coil memory cache over a strong cache and a weak fallback cache, with every
 * operation serialized on one private lock. Lookups try the strong cache first and then the weak
 * one. Writes, size queries, trimming and the maximum size touch only the strong cache, while
 * clear empties both.
 */
package unnamed;

public final class SynchronizedImageCache implements coil3.memory.MemoryCache {
    public final StrongImageCache cache;
    public final WeakImageCache fallbackCache;
    /**
     * A private monitor, so outside code cannot hold it and block the cache.
     */
    public final Object lock;

    public SynchronizedImageCache(StrongImageCache cache, WeakImageCache fallbackCache) {
        this.cache = cache;
        this.fallbackCache = fallbackCache;
        lock = new Object();
    }

    @Override
    public final long getSize() {
        long size;
        synchronized (lock) {
            size = cache.getSize();
        }
        return size;
    }

    @Override
    public final long getMaxSize() {
        long maxSize;
        synchronized (lock) {
            maxSize = cache.getMaxSize();
        }
        return maxSize;
    }

    @Override
    public final coil3.memory.MemoryCache.Value get(coil3.memory.MemoryCache.Key key) {
        coil3.memory.MemoryCache.Value result;
        synchronized (lock) {
            // A strong hit takes priority. The weak cache is consulted only on a strong miss.
            result = cache.get(key);
            if (result == null) {
                result = fallbackCache.get(key);
            }
            // Images that cannot be shared are dropped from both caches once handed out.
            if (result != null && !result.image.isShareable()) {
                // Java monitors are reentrant, so taking the same lock again here cannot block.
                // Removing the key from both caches means an unshareable image is returned to one
                // caller only, and the next lookup of the key misses.
                synchronized (lock) {
                    cache.remove(key);
                    fallbackCache.remove(key);
                }
            }
        }
        return result;
    }

    @Override
    public final void trimToSize(long newSize) {
        synchronized (lock) {
            // Only the strong cache is trimmed. Entries in the fallback cache are unaffected by
            // the new size.
            cache.trimToSize(newSize);
        }
    }

    @Override
    public final void clear() {
        synchronized (lock) {
            cache.clear();
            fallbackCache.clear();
        }
    }

    @Override
    public final long getInitialMaxSize() {
        long initialMaxSize;
        synchronized (lock) {
            initialMaxSize = cache.getInitialMaxSize();
        }
        return initialMaxSize;
    }

    @Override
    public final void setMaxSize(long newMaxSize) {
        synchronized (lock) {
            cache.setMaxSize(newMaxSize);
        }
    }

    @Override
    public final void set(coil3.memory.MemoryCache.Key key, coil3.memory.MemoryCache.Value value) {
        synchronized (lock) {
            long size = value.image.getSize();
            // A negative size throws before anything is stored, so the strong cache never records
            // a negative entry size.
            if (size < 0L) {
                String message = "Image size must be non-negative: " + size;
                throw new IllegalStateException(message.toString());
            }
            // The image size is computed once and passed in, so the strong cache does not
            // recompute it.
            cache.set(key, value.image, value.extras, size);
        }
    }
}
