package unnamed;

import java.util.List;

public final class ConfigFlagProvider implements ServiceLifecycle {
    public static final ConfigFlagProvider instance;

    static {
        instance = new ConfigFlagProvider();
    }

    @Override
    public final Object get() {
        final List defaults = ConfigDefaults.values;
        // Asks the supplier on every call, so nothing is cached here.
        return ConfigFlags.supplier.get().flagValue();
    }
}
