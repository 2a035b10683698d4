/*
 * Shared singleton ValueSupplier whose get returns the value that FlagValues.SUPPLIER holds at the
 * moment of each call.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier6 implements ValueSupplier {
    public static final ConfigSupplier6 INSTANCE = new ConfigSupplier6();

    @Override
    public final Object get() {
        List flags = FlagRegistry.FLAGS;
        return FlagValues.SUPPLIER.get().value();
    }
}
