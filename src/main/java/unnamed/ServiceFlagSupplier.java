/*
 * Singleton supplier that reads the registry's remote flag source on every get and returns its
 * enabled state as a Boolean.
 */
package unnamed;

public final class ServiceFlagSupplier implements ServiceLifecycle {
    public static final ServiceFlagSupplier INSTANCE = new ServiceFlagSupplier();

    @Override // unnamed.ServiceLifecycle
    public final Object get() {
        boolean enabled = ((RemoteFlagSource) FlagRegistry.INSTANCE.supplier.value).isEnabled();
        return new Boolean(enabled);
    }
}
