/*
 * Poolable wrapper that delegates to an inner resource and defers its release while locked. A
 * recycle call marks the wrapper; if unlocked, it recycles the inner resource, clears the
 * reference and returns the wrapper to the shared pool, otherwise unlock performs that step later.
 */
package unnamed;

public final class PooledLockableResource<Z> implements LoadedResource<Z>, ObjectPools.Poolable {
    /**
     * The factory makes empty wrappers; a resource must be assigned before get, getSize or
     * getResourceClass, which otherwise throw NullPointerException.
     */
    public static final ObjectPools.Pool POOL = ObjectPools.newPool(20, new ObjectPools.Factory() {
        @Override
        public final Object create() {
            return new PooledLockableResource<>();
        }
    });
    public boolean isLocked;
    public boolean isRecycled;
    public LoadedResource<Z> resource;
    public final ResourceVerifier.StateVerifier stateVerifier = new ResourceVerifier.StateVerifier();

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    @Override
    public final ResourceVerifier.StateVerifier getVerifier() {
        return this.stateVerifier;
    }

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.throwIfRecycled();
        this.isRecycled = true;
        if (!this.isLocked) {
            this.resource.recycle();
            this.resource = null;
            POOL.release(this);
        }
    }

    @Override
    public final Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final Z get() {
        return this.resource.get();
    }

    public final synchronized void unlock() {
        this.stateVerifier.throwIfRecycled();
        if (!this.isLocked) {
            throw new IllegalStateException("Already unlocked");
        }
        this.isLocked = false;
        // A recycle requested while locked is completed now, under the same reentrant monitor.
        if (this.isRecycled) {
            recycle();
        }
    }
}
