/*
 * Supplies a new, empty IdentityHashMap on each call, so keys are compared by reference rather
 * than with equals.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.function.Supplier;

public final class IdentityHashMapSupplier implements Supplier {
    @Override
    public final Object get() {
        return new IdentityHashMap();
    }
}
