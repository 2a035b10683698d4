package unnamed;

public final class AppLaunchStore {
    public static final kotlin.reflect.KProperty<Object>[] appLaunchDataStoreProperties;
    /**
     * Preferences store named app_launch_preferences.
     */
    public static final kotlin.properties.ReadOnlyProperty appLaunchPreferences = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("app_launch_preferences", null, (kotlin.jvm.functions.Function1) context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));

    static {
        // Sole entry, describing the getAppLaunchDataStore(Context) accessor that returns a
        // DataStore.
        kotlin.jvm.internal.PropertyReference1Impl computed = new kotlin.jvm.internal.PropertyReference1Impl(AppLaunchStore.class, "appLaunchDataStore", "getAppLaunchDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        kotlin.reflect.KProperty<Object>[] arr = new kotlin.reflect.KProperty[1];
        arr[0] = computed;
        appLaunchDataStoreProperties = arr;
    }
}
