/*
 * Reports whether the boolean flag measurement.edpb.service is on, defaulting to false. The flag
 * handle is built once when the class loads and is read on each call.
 */
package unnamed;

public final class FlagSupplier implements FeatureToggle2 {
    public static final BooleanFlagParser flagValue;

    static {
        flagValue = new UriParamBuilder(UriProvider.getUri(), true, true).queryBoolean("measurement.edpb.service", false);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) flagValue.get();
    }
}
