package region;

/** The configs of the registration: its region store, made on first use. */
public final class RegisterConfig {
    private static RegionStore regionStore;

    private RegisterConfig() {
    }

    public static synchronized RegionStore getRegionStore() {
        if (regionStore == null) {
            regionStore = new RegionStore();
        }
        return regionStore;
    }

    /** The country's currency code (GHS), as the payment pages put it before amounts. */
    public static String getCurrencyTrim() {
        return dagger.hilt.EntryPoints.get(com.elnetia.android.App.getInstance(), RegionConfig.CountryEntryPoint.class)
                .getCountryManager().getCurrencyCode().trim();
    }

    /** Drops the configs held in memory; they are made again on next use. */
    public static synchronized void clearAll() {
        regionStore = null;
    }
}
