/*
 * Singleton lifecycle service whose get returns the current value held by
 * SharedStateProvider.instance.
 */
package unnamed;

import java.util.List;

public final class ConfigFlagsProvider implements ServiceLifecycle {

    public static final ConfigFlagsProvider INSTANCE = new ConfigFlagsProvider();

    @Override
    public final Object get() {
        List flags = ConfigKeys.FLAGS;
        return SharedStateProvider.instance.get().getValue();
    }
}
