package unnamed;

public final class LazyReference<T> implements Provider2 {
    public Provider2<T> delegate;

    /**
     * Delegate can be set only once; a second call fails.
     */
    public static <T> void setDelegateOnce(Provider2<T> reference, Provider2<T> delegate) {
        LazyReference lazyReference = (LazyReference) reference;
        if (lazyReference.delegate == null) {
            lazyReference.delegate = delegate;
            return;
        }
        Errors.fail();
    }

    @Override
    public final T get() {
        ValueProvider2 provider = this.delegate;
        if (provider != null) {
            return (T) provider.get();
        }
        // Reading before a delegate is set fails.
        Errors.fail();
        return null;
    }
}
