/*
 * A singleton whose fetchConfig returns the flag of the service that ServiceHolder.INSTANCE
 * currently supplies.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier5 implements ServiceLifecycle {
    public static final ConfigSupplier5 instance;

    static {
        instance = new ConfigSupplier5();
    }

    @Override
    public final Object fetchConfig() {
        List list = ConfigKeys.keys;
        return ServiceHolder.INSTANCE.get().getFlag();
    }
}
