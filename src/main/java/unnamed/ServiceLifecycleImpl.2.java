/*
 * Singleton supplier whose get asks the current FlagHolder supplier for a fresh flag value on
 * every call.
 */
package unnamed;

import java.util.List;

public final class ServiceLifecycleImpl implements ValueSupplier {
    public static final ServiceLifecycleImpl INSTANCE = new ServiceLifecycleImpl();

    @Override // unnamed.ValueSupplier
    public final Object get() {
        List flags = FlagRegistry.ALL_FLAGS;
        return FlagHolder.SUPPLIER.get().readFlag();
    }
}
