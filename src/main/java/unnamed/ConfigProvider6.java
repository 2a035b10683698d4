/*
 * Singleton ServiceLifecycle whose getValue returns whatever the FlagSupplier held in
 * FlagRegistry.HOLDER currently supplies.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider6 implements ServiceLifecycle {
    public static final ConfigProvider6 INSTANCE = new ConfigProvider6();

    @Override
    public final Object getValue() {
        List list = ConfigKeys.KEYS;
        return ((FlagSupplier) FlagRegistry.HOLDER.source.supplier).get();
    }
}
