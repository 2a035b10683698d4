/*
 * Supplies the value read from the shared service holder as an int, reading it afresh on each get
 * call.
 */
package unnamed;

import java.util.List;

public final class IntFlagSupplier implements ServiceLifecycle {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        List keys = FlagKeys.ALL;
        return (int) ServiceHolder.INSTANCE.get().readValue();
    }
}
