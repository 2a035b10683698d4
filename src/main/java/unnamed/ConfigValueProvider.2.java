/*
 * Singleton ServiceLifecycle whose get() returns the value held by the current ConfigSuppliers
 * supplier.
 */
package unnamed;

import java.util.List;

public final class ConfigValueProvider implements ServiceLifecycle {
    public static final ConfigValueProvider instance = new ConfigValueProvider();

    @Override
    public final Object get() {
        List list = ConfigLists.values;
        return ConfigSuppliers.supplier.get().value();
    }
}
