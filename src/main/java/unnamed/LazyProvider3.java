/*
 * A memoizing provider: the first get asks the wrapped provider, checks the result with
 * NullChecks.checkNotNull and caches it. Later calls return the cached value.
 */
package unnamed;

public final class LazyProvider3 implements InstanceProvider<Object> {
    public volatile Object instance;
    public final InstanceProvider provider;

    public LazyProvider3(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Double-checked locking on this, together with the volatile field, means the provider is
        // called once even when several first calls race.
        if (this.instance == null) {
            synchronized (this) {
                if (this.instance == null) {
                    Object object = this.provider.get();
                    // Null also means "not loaded yet" in the checks above, so a null value could
                    // never be cached.
                    NullChecks.checkNotNull(object, "Argument must not be null");
                    this.instance = object;
                }
            }
        }
        return this.instance;
    }
}
