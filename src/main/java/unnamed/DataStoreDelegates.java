package unnamed;

/**
 * The app's common preferences DataStore, "SPORTY_BET_DATA_STORE": one delegate for the process,
 * so every caller that reads it through properties[0] gets the same store.
 */
public final class DataStoreDelegates {
    public static final kotlin.reflect.KProperty<Object>[] properties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(DataStoreDelegates.class, "commonDataStore", "getCommonDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final kotlin.properties.ReadOnlyProperty dataStoreDelegate = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("SPORTY_BET_DATA_STORE", null, context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
}
