/*
 * Holder that lets callers either read through to a delegate factory or register callbacks for
 * when a real delegate is present. The volatile delegate equals EMPTY_PROVIDER while nothing is
 * available. addCallback first reads it without locking, then rechecks under the object lock and
 * chains the callback onto pendingCallbacks if it is still empty. A callback that can run is
 * always invoked outside the lock.
 */
package unnamed;

public final class SingleCheckProvider<T> implements Factory<T>, Provider<T> {
    public static final EmptyFactory EMPTY_FACTORY;
    public static final EmptyProvider EMPTY_PROVIDER;
    public Provider.Callback<T> pendingCallbacks;
    public volatile Factory<T> delegate;

    static {
        EMPTY_FACTORY = new EmptyFactory();
        EMPTY_PROVIDER = new EmptyProvider();
    }

    public SingleCheckProvider(EmptyFactory emptyFactory, Factory delegate) {
        this.pendingCallbacks = emptyFactory;
        this.delegate = delegate;
    }

    public final void addCallback(Provider.Callback<T> callback) {
        Factory<T> factory0 = this.delegate;
        EmptyProvider emptyProvider = SingleCheckProvider.EMPTY_PROVIDER;
        // Fast path: once a real delegate is present, the callback runs at once with no locking.
        if (factory0 != emptyProvider) {
            callback.onAvailable(factory0);
            return;
        }
        Factory<T> current;
        Factory<T> available;
        // Rechecks under the lock because the delegate may have changed since the unlocked read.
        synchronized (this) {
            current = this.delegate;
            if (current != emptyProvider) {
                available = current;
            } else {
                Provider.Callback<T> previous = this.pendingCallbacks;
                this.pendingCallbacks = new ChainedCallback(previous, callback);
                available = null;
            }
        }
        if (available != null) {
            callback.onAvailable(current);
        }
    }

    @Override
    public final T get() {
        // Reads straight through the delegate, so while it is still EMPTY_PROVIDER the result
        // comes from that placeholder.
        return this.delegate.get();
    }
}
