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

    /** Drops the configs held in memory; they are made again on next use. */
    public static synchronized void clearAll() {
        regionStore = null;
    }
}
