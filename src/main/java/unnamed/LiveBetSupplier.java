/*
 * Singleton ServiceLifecycle whose get reads the value from the ConfigManager provider on each
 * call.
 */
package unnamed;

import java.util.List;

public final class LiveBetSupplier implements ServiceLifecycle {
    public static final LiveBetSupplier INSTANCE = new LiveBetSupplier();

    @Override
    public final Object get() {
        List keys = ConfigKeys.KEYS;
        return ConfigManager.provider.get().readValue();
    }
}
