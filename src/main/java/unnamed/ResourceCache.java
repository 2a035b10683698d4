package unnamed;

/**
 * Cache entries are guarded by the lock held next to them; the map starts with capacity 16.
 */
public final class ResourceCache {

    public final CacheLock lock = new CacheLock();
    public final BitmapCacheMap<CacheKey, CachedEntry> entries = new BitmapCacheMap<>(16);
}
