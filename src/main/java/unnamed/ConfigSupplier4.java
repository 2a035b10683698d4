/*
 * Singleton ServiceLifecycle whose get returns the current value of the supplier held in
 * ServiceHolder.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier4 implements ServiceLifecycle {
    public static final ConfigSupplier4 INSTANCE = new ConfigSupplier4();

    @Override
    public final Object get() {
        // Reading ConfigKeys.KEYS makes ConfigKeys initialise before the supplier is read.
        List list = ConfigKeys.KEYS;
        return ServiceHolder.supplier.get().currentValue();
    }
}
