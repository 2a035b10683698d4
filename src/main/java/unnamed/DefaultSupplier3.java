/*
 * Supplier that hands back the shared DefaultHolder.INSTANCE on each get.
 */
package unnamed;

import java.util.function.Supplier;

public final class DefaultSupplier3 implements Supplier {
    @Override
    public final Object get() {
        return DefaultHolder.INSTANCE;
    }
}
