/*
 * Holds a single FeatureFlagsImpl, created when INSTANCE is constructed, and returns that same
 * object from every get call, cast to FeatureFlags.
 */
package unnamed;

public final class FeatureFlagsProvider implements ValueProvider6 {
    public static final FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();
    public final SupplierHolders.OfInstance supplier;

    public FeatureFlagsProvider() {
        FeatureFlagsImpl flags = new FeatureFlagsImpl();
        supplier = new SupplierHolders.OfInstance<>(flags);
    }

    /**
     * Touching INSTANCE forces class initialization, so the flags object exists before its first
     * real use.
     */
    public static void warmUp() {
        INSTANCE.get();
    }

    @Override
    public final FeatureFlags get() {
        return (FeatureFlags) this.supplier.instance;
    }
}
