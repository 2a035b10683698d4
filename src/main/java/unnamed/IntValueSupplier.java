/*
 * Singleton supplier that returns FlagSource's long value narrowed to an int, which keeps only its
 * low 32 bits.
 */
package unnamed;

import java.util.List;

public final class IntValueSupplier implements ServiceLifecycle {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object get() {
        List list = FlagRegistry.flags;
        return (int) FlagSource.supplier.get().readLong();
    }
}
