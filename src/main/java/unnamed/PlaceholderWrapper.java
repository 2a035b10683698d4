package unnamed;

public final class PlaceholderWrapper extends SessionSyncRepository {
    // The no-argument constructor always fails before the superclass is initialised
    public PlaceholderWrapper() {
        super(failConstruction(), (androidx.datastore.preferences.core.Preferences.Key) null);
    }

    /**
     * The only usable constructor. It passes both values straight to the superclass.
     */
    public PlaceholderWrapper(DataStore2 dataStore, androidx.datastore.preferences.core.Preferences.Key configKey) {
        super(dataStore, configKey);
    }

    private static DataStore2 failConstruction() {
        // Throwing null raises NullPointerException.
        throw null;
    }
}
