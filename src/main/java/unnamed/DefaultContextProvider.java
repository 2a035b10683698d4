/*
 * A singleton whose get returns whatever the FlagValueSupplier held in FlagSupplierHolder's
 * supplier produces.
 */
package unnamed;

import java.util.List;

public final class DefaultContextProvider implements ServiceLifecycle {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    @Override
    public Object get() {
        List flags = ProcessFlags.FLAG_LIST;
        return ((FlagValueSupplier) FlagSupplierHolder.INSTANCE.supplier.value).get();
    }
}
