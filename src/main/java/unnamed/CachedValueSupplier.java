/*
 * Singleton ServiceLifecycle whose get loads a fresh value from the shared ServiceSupplierConfig
 * instance on every call.
 */
package unnamed;

import java.util.List;

public final class CachedValueSupplier implements ServiceLifecycle {
    public static final CachedValueSupplier INSTANCE = new CachedValueSupplier();

    @Override
    public final Object get() {
        List keys = ConfigKeys.keys;
        return ServiceSupplierConfig.instance.get().load();
    }
}
