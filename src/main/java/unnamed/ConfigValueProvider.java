/*
 * Singleton provider whose get reads ConfigKeys.keys, which initializes ConfigKeys first, then
 * returns the value of the supplier held in ServiceHolder.
 */
package unnamed;

import java.util.List;

public final class ConfigValueProvider implements ServiceLifecycle {
    public static final ConfigValueProvider INSTANCE;

    static {
        ConfigValueProvider configValueProvider = new ConfigValueProvider();
        INSTANCE = configValueProvider;
    }

    @Override // unnamed.ServiceLifecycle
    public final Object get() {
        List list = ConfigKeys.keys;
        return ServiceHolder.supplier.get().getValue();
    }
}
