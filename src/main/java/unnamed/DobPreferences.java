package unnamed;

public final class DobPreferences {
    public static final kotlin.reflect.KProperty<Object>[] DATA_STORE_PROPERTIES = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(DobPreferences.class, "dobDataStore", "getDobDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * One DataStore named "dob_preferences", exposed as the dobDataStore property on Context.
     */
    public static final kotlin.properties.ReadOnlyProperty DOB_PREFERENCES = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("dob_preferences", null, (kotlin.jvm.functions.Function1) context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
}
