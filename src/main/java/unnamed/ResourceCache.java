/*
 * Pairs a CacheLock with an LruCache holding at most 16 entries from CacheKey to CachedEntry.
 */
package unnamed;

public final class ResourceCache {

    public final CacheLock lock = new CacheLock();
    public final androidx.collection.LruCache<CacheKey, CachedEntry> entries = new androidx.collection.LruCache<>(16);
}
