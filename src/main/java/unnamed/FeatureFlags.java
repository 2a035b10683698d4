package unnamed;

/**
 * The app's feature switches, one instance for the whole app.
 */
public final class FeatureFlags {
    private static final FeatureFlags INSTANCE = new FeatureFlags();

    private FeatureFlags() {
    }

    public static FeatureFlags getInstance() {
        return INSTANCE;
    }

    /** The location picker of the country the app runs for: areas where the country has them. */
    public static LocationConfig getLocationConfig() {
        return new LocationConfig(com.elnetia.android.App.getInstance().getString(com.elnetia.android.R.string.wap_profile__location),
                region.RegionConfig.current().hasArea());
    }
}
