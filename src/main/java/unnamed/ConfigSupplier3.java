/*
 * Singleton lifecycle entry whose get returns the current value held by ServiceHolder's supplier.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier3 implements ServiceLifecycle {
    public static final ConfigSupplier3 INSTANCE = new ConfigSupplier3();

    @Override
    public Object get() {
        List keys = ConfigKeys.keys;
        return ServiceHolder.supplier.get().getValue();
    }
}
