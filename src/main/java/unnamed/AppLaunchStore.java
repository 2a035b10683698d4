package unnamed;

public final class AppLaunchStore {
    public static final StoredProperty<Object>[] appLaunchDataStoreProperties;
    /**
     * Preferences store named app_launch_preferences.
     */
    public static final DataStoreDelegate appLaunchPreferences = DataStoreDelegateKt.create(14, "app_launch_preferences", null);

    static {
        // Sole entry, describing the getAppLaunchDataStore(Context) accessor that returns a
        // DataStore.
        PropertyRefImpl computed = new PropertyRefImpl(1, AppLaunchStore.class, "appLaunchDataStore", "getAppLaunchDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        StoredProperty<Object>[] arr = new StoredProperty[1];
        arr[0] = computed;
        appLaunchDataStoreProperties = arr;
    }
}
