/*
 * Singleton ServiceLifecycle whose provideConfig returns the current value of the supplier held in
 * FlagSupplierHolder.SUPPLIER, read fresh on each call.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider8 implements ServiceLifecycle {
    public static final ConfigProvider8 INSTANCE = new ConfigProvider8();

    @Override
    public final Object provideConfig() {
        List keys = ConfigKeys.KEYS;
        return FlagSupplierHolder.SUPPLIER.get().currentValue();
    }
}
