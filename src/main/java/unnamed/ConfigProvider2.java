/*
 * Shared supplier that, on each get call, returns the config currently held by
 * ConfigServiceHolder's supplier, with no caching here.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider2 implements ValueSupplier {
    public static final int version = 0;
    public static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return ConfigServiceHolder.supplier.get().getConfig();
    }
}
