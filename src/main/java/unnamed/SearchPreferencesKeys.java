package unnamed;

public final class SearchPreferencesKeys {
    /**
     * A property reference lets the DataStore delegate be resolved for each Context.
     */
    public static final kotlin.reflect.KProperty<Object>[] searchPreferencesDataStoreProperty = new kotlin.reflect.KProperty[]{ new kotlin.jvm.internal.PropertyReference1Impl(SearchPreferencesKeys.class, "searchPreferencesDataStore", "getSearchPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1) };
    /**
     * The preferences key "recent_search_queries" names the stored value.
     */
    public static final kotlin.properties.ReadOnlyProperty recentSearchQueriesKey = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("recent_search_queries", null, (kotlin.jvm.functions.Function1) context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
}
