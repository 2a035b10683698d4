/*
 * Singleton supplier that returns the config from the shared ServiceHolder on every get call.
 */
package unnamed;

import java.util.List;

public final class ConfigValueSupplier implements ServiceLifecycle {
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        List list = ConfigKeys.KEYS;
        return ServiceHolder.INSTANCE.get().config();
    }
}
