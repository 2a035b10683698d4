/*
 * Tracks resources in use through weak references keyed by resource key, so an entry whose
 * resource is collected can be handed back to a listener. The constructor starts one background
 * thread that runs a drain task over the reference queue. activate registers or replaces entries.
 * cleanupReference removes an entry and, when it was memory-cacheable and still holds a handle,
 * wraps that handle in a new CachedResource for the listener. All access to the map happens under
 * this object's lock.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ActiveResources {
    /**
     * Raw map from ResourceKey to ResourceWeakReference, read and written only while holding this
     * object's monitor.
     */
    public final HashMap activeResources;
    public final ExecutorService executor;
    /**
     * Must be set before cleanupReference reaches a cacheable entry with a handle, since it is
     * called there and also passed into the rebuilt resource.
     */
    public ResourceListener listener;
    public final ReferenceQueue<CachedResource<?>> referenceQueue;

    public static final class ResourceWeakReference extends WeakReference<CachedResource<?>> {
        public final ResourceKey key;
        public final boolean isCacheable;
        /**
         * Starts null; cleanupReference rebuilds a resource only when this is non-null at cleanup
         * time.
         */
        public ResourceHandle2<?> resource;

        public ResourceWeakReference(ResourceKey resourceKey, CachedResource cachedResource, ReferenceQueue referenceQueue) {
            super(cachedResource, referenceQueue);
            ArgumentChecks.checkNotNull(resourceKey, "Argument must not be null");
            this.key = resourceKey;
            boolean cacheable = cachedResource.isMemoryCacheable;
            this.resource = null;
            this.isCacheable = cacheable;
        }
    }

    public ActiveResources() {
        ExecutorService executorService = Executors.newSingleThreadExecutor(new ActiveResourceThreadFactory());
        this.activeResources = new HashMap();
        this.referenceQueue = new ReferenceQueue<>();
        this.executor = executorService;
        // The drain task is submitted once, at construction, to the single worker thread.
        this.executor.execute(new QueueDrainRunnable(this));
    }

    public final synchronized void activate(ResourceKey resourceKey, CachedResource<?> cachedResource) {
        ResourceWeakReference resourceWeakReference = new ResourceWeakReference(resourceKey, cachedResource, this.referenceQueue);
        ResourceWeakReference previousReference = (ResourceWeakReference) this.activeResources.put(resourceKey, resourceWeakReference);
        // When a key is replaced, the old reference loses its handle and its referent is cleared,
        // so a later cleanup of it gives the listener nothing.
        if (previousReference != null) {
            previousReference.resource = null;
            previousReference.clear();
        }
    }

    public final void cleanupReference(ResourceWeakReference resourceWeakReference) {
        ResourceHandle2<?> resourceHandle2;
        synchronized (this) {
            this.activeResources.remove(resourceWeakReference.key);
            // The map removal and field reads happen under the lock, but the listener is called
            // after the block, so it never runs while this monitor is held.
            if (!resourceWeakReference.isCacheable || (resourceHandle2 = resourceWeakReference.resource) == null) {
                return;
            }
        }
        CachedResource newResource = new CachedResource(resourceHandle2, true, false, resourceWeakReference.key, this.listener);
        this.listener.onResourceReleased(resourceWeakReference.key, newResource);
    }
}
