/*
 * Supplies, on each get call, a new Boolean holding whether the registry's boolean flag is
 * currently enabled.
 */
package unnamed;

public final class BooleanFlagSupplier implements ServiceLifecycle {
    public static final int VARIANT = 0;
    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public Object get() {
        boolean enabled = ((BooleanFlag) FlagRegistry.INSTANCE.supplier.value).isEnabled();
        return new Boolean(enabled);
    }
}
