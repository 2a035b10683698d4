/*
 * Supplier whose get returns the shared ExtendedMeterProvider.provider field.
 */
package unnamed;

import java.util.function.Supplier;

public final class EmptyValueSupplier implements Supplier {
    @Override
    public final Object get() {
        return ExtendedMeterProvider.provider;
    }
}
