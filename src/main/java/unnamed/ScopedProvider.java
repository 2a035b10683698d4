package unnamed;

/**
 * A {@link CombinedContract} that memoizes the result of another provider forever.
 */
public final class ScopedProvider implements CombinedContract {

    // Sentinel value for an uninitialized instance
    public static final Object UNINITIALIZED = new Object();

    // Holds the memoized instance
    public volatile Object instance;

    // Holds the provider used to create 'instance' if not yet created.
    // Set to null right after 'instance' is set, to allow for gc.
    public volatile CombinedContract provider;

    /**
     * Wrapping an already scoped provider returns it unchanged, so it is never memoized twice.
     */
    public static ScopedProvider of(ProviderSource provider) {
        if ((Object) provider instanceof ScopedProvider) {
            return (ScopedProvider) (Object) provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.provider = provider;
        return scopedProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object get() {
        // Reading the volatile field once keeps the fast path to a single read after
        // initialization.
        Object local = instance;

        if (local == UNINITIALIZED) { // Double check idiom
            synchronized (this) {
                // Checked again under the lock, since another thread may have finished while this
                // one waited.
                if (instance == UNINITIALIZED) {
                    local = provider.get();

                    // A re-entrant call on the same thread can already have set the instance. The
                    // same value is allowed; a different one throws.
                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != local) {
                        // The provider was re-entered (circular dependency)
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance + " & " + local + ". This is likely due to a circular dependency.");
                    }

                    // The instance must be published before the provider is cleared, because once
                    // the instance is set no thread reads the provider.
                    instance = local;

                    // The provider is not needed anymore, so it can be garbage collected.
                    provider = null;
                } else {
                    local = instance;
                }
            }
        }

        return (Object) local;
    }
}
