/*
 * Shared supplier whose get() asks ServiceHolder's provider to create a value on every call,
 * caching nothing here.
 */
package unnamed;

public final class SessionSupplier implements ServiceLifecycle {
    public static final SessionSupplier INSTANCE = new SessionSupplier();

    @Override
    public final Object get() {
        return ServiceHolder.serviceProvider.get().create();
    }
}
