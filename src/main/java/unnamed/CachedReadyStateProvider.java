/*
 * A shared singleton provider whose get returns the object held by a supplier, which is built once
 * at construction around a fresh TcfConsentFlags and cast to ReadyStateProvider.
 */
package unnamed;

public final class CachedReadyStateProvider implements ValueProvider6 {
    public static final CachedReadyStateProvider INSTANCE = new CachedReadyStateProvider();
    public final SupplierUtils.InstanceSupplier cache;

    public CachedReadyStateProvider() {
        TcfConsentFlags tcfConsentFlags = new TcfConsentFlags();
        this.cache = new SupplierUtils.InstanceSupplier<>(tcfConsentFlags);
    }

    @Override
    public final Object get() {
        return (ReadyStateProvider) cache.instance;
    }
}
