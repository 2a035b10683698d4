/*
 * Provider whose delegate is set after construction through setDelegateOnce; get forwards to that
 * delegate.
 */
package unnamed;

public final class LazyReference<T> implements dagger.internal.Provider {
    public dagger.internal.Provider<T> delegate;

    public static <T> void setDelegateOnce(dagger.internal.Provider<T> reference, dagger.internal.Provider<T> delegate) {
        LazyReference lazyReference = (LazyReference) reference;
        // Only the first delegate is kept; a later call goes to Errors.fail instead of replacing
        // it.
        if (lazyReference.delegate == null) {
            lazyReference.delegate = delegate;
            return;
        }
        Errors.fail();
    }

    @Override
    public final T get() {
        javax.inject.Provider provider = this.delegate;
        // Calling get before a delegate is set goes to Errors.fail, followed by a null return.
        if (provider != null) {
            return (T) provider.get();
        }
        Errors.fail();
        return null;
    }
}
