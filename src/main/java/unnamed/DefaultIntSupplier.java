package unnamed;

import java.util.List;

/**
 * Supplies the current int flag value, boxed as an Integer, through one shared instance.
 */
public final class DefaultIntSupplier implements ServiceLifecycle {
    public static final DefaultIntSupplier INSTANCE = new DefaultIntSupplier();

    @Override
    public final Object get() {
        // touches the flag registry before the value is read
        List flags = FlagRegistry.flags;
        // The value is narrowed by an int cast, so anything outside the int range is truncated.
        return Integer.valueOf((int) IntFlagHolder.supplier.get().value());
    }
}
