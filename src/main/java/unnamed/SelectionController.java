/*
 * Keeps a size-bounded pool whose entries are weighed by CacheResource size and whose evicted
 * resources are reported to the cache factory's removal listener.
 */
package unnamed;

public final class SelectionController extends PoolBase {
    public DiskCacheFactory cacheFactory;

    @Override
    public final int getSize(Object obj) {
        CacheResource resource = (CacheResource) obj;
        // A null entry counts as size 1.
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void onItemEvicted(Object key, Object obj2) {
        CacheResource resource = (CacheResource) obj2;
        DiskCacheFactory diskCacheFactory = this.cacheFactory;
        // With no factory set or no resource, eviction reports nothing.
        if (diskCacheFactory == null || resource == null) {
            return;
        }
        diskCacheFactory.removalListener.onResourceRemoved(resource, true);
    }

    public SelectionController(long maxSize) {
        super(maxSize);
    }
}
