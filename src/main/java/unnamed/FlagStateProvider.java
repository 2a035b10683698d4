/*
 * Singleton ValueProvider6 whose get() returns the instance held by an InstanceSupplier built once
 * around a FlagSupplier.
 */
package unnamed;

public final class FlagStateProvider implements ValueProvider6 {

    public static final FlagStateProvider INSTANCE;
    public final ConstantSuppliers.InstanceSupplier provider;

    static {
        INSTANCE = new FlagStateProvider();
    }

    public FlagStateProvider() {
        FlagSupplier flag = new FlagSupplier();
        provider = new ConstantSuppliers.InstanceSupplier<>(flag);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException unless the held instance is a FeatureToggle2.
        return (FeatureToggle2) provider.instance;
    }

}
