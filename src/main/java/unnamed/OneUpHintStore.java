package unnamed;

public final class OneUpHintStore {
    /**
     * Entry 0 describes the oneUpHintDataStore accessor taking a Context.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(OneUpHintStore.class, "oneUpHintDataStore", "getOneUpHintDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * Stored under the name "one_up_hint".
     */
    public static final kotlin.properties.ReadOnlyProperty oneUpHintKey = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("one_up_hint", null, (kotlin.jvm.functions.Function1) context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));

}
