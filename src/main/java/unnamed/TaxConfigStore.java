package unnamed;

public final class TaxConfigStore {

    /**
     * Property reference metadata for the taxConfigDataStore delegate on Context.
     */
    public static final kotlin.reflect.KProperty[] properties = {new kotlin.jvm.internal.PropertyReference1Impl(TaxConfigStore.class, "taxConfigDataStore", "getTaxConfigDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final kotlin.properties.ReadOnlyProperty taxConfigDataStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("tax_config_datastore", null, (kotlin.jvm.functions.Function1) context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));

}
