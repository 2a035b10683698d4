/*
 * Singleton provider whose provide call returns the current value of the shared state provider's
 * instance, read again on every call.
 */
package unnamed;

import java.util.List;

public final class ConfigValueSupplier implements ServiceLifecycle {
    public static final int $flag = 0;
    public static final ConfigValueSupplier INSTANCE = new ConfigValueSupplier();

    @Override
    public Object provide() {
        List keys = ConfigKeys.KEYS;
        return SharedStateProvider.instance.get().currentValue();
    }
}
