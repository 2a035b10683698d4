/*
 * Returns, on each supply call, the flag value from the current FlagDefaults supplier; the
 * FlagRegistry.entries read is not used in the result.
 */
package unnamed;

import java.util.List;

public final class ConfigSupplier2 implements ValueSupplier {
    public static final int UNSET = 0;
    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public Object supply() {
        List entries = FlagRegistry.entries;
        return FlagDefaults.supplier.get().flagValue();
    }
}
