package unnamed;

public final class GlobalDepositDataStoreKt {

    public static final kotlin.reflect.KProperty<Object>[] delegates = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(GlobalDepositDataStoreKt.class, "globalDepositDateStore", "getGlobalDepositDateStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    /**
     * Delegate for the DataStore named "global_deposit_data_store". The delegates array holds its
     * property reference.
     */
    public static final kotlin.properties.ReadOnlyProperty globalDepositDataStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("global_deposit_data_store", null, (kotlin.jvm.functions.Function1) context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
}
