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

    /**
     * The operator whose configs the app reads (the common configs' operId): the games' session's
     * operator, as the game calls' OperId header sends it, or none before a host names it.
     */
    public static String getOperId() {
        com.velravio.commons.VelraVioManager manager = com.velravio.commons.VelraVioManager.getInstance();
        String operId = manager != null ? manager.getOperId() : null;
        return operId != null ? operId : "";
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
