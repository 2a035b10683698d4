/*
 * Supplies a new empty ArrayList on every get, so callers never share one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ArrayListSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return new ArrayList();
    }
}
