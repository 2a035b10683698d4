/*
 * A singleton whose getSettings returns, on each call, the value of the object given by
 * ServiceHolder's instance supplier.
 */
package unnamed;

import java.util.List;

public final class SettingsSupplier implements ServiceLifecycle {
    public static final SettingsSupplier INSTANCE = new SettingsSupplier();

    @Override
    public final Object getSettings() {
        List list = ConfigKeys.KEYS;
        return ServiceHolder.instanceSupplier.get().getValue();
    }
}
