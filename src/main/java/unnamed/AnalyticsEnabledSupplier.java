/*
 * Each get() call reads the FeatureToggle2 held in HcnStateProvider.INSTANCE.supplier and returns
 * its isEnabled result boxed as a Boolean.
 */
package unnamed;

public final class AnalyticsEnabledSupplier implements ServiceLifecycle {
    public static final int VARIANT = 0;
    public static final AnalyticsEnabledSupplier INSTANCE = new AnalyticsEnabledSupplier();

    @Override
    public Object get() {
        boolean enabled = ((FeatureToggle2) HcnStateProvider.INSTANCE.supplier.value).isEnabled();
        return new Boolean(enabled);
    }
}
