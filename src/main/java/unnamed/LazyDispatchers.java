/*
 * Holds one lazily built provider value, created on first access and shared by all callers after
 * that.
 */
package unnamed;

public final class LazyDispatchers {
    public static final DaoLazy sharedLazy = kotlin.LazyKt.lazy(new DispatcherProvider(1));
}
