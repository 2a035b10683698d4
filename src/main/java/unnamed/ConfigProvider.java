/*
 * Singleton ServiceLifecycle whose getConfig returns whatever the flag registry's current supplier
 * reads.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider implements ServiceLifecycle {
    public static final int DEFAULT_FLAGS = 0;
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
        super();
    }

    @Override
    public Object getConfig() {
        List flags = FlagLists.ALL;
        // The supplier is looked up on every call, so each call reads the value anew.
        return FlagRegistry.SUPPLIER.get().readValue();
    }
}
