/*
 * Exposes the boolean setting "measurement.overlapping_bundles_fix", which defaults to false. It
 * is built once from a content URI when the class loads and is read again on every isEnabled call.
 */
package unnamed;

public final class OverlappingBundlesFixFlag implements FlagSupplier {
    public static final BooleanFlagParser flag;
    static {
        final UriParamBuilder builder = new UriParamBuilder(FlagUris.getContentUri(), true, true);
        flag = builder.builderBool("measurement.overlapping_bundles_fix", false);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) OverlappingBundlesFixFlag.flag.get();
    }
}
