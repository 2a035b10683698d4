package unnamed;

/**
 * Declares a DataStore named "ordered_sport_rules", reached through a delegated extension property
 * on Context.
 */
public final class SportRulesStoreKt {
    public static final kotlin.reflect.KProperty<Object>[] orderedSportRulesProperties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(SportRulesStoreKt.class, "orderedSportRules", "getOrderedSportRules(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final kotlin.properties.ReadOnlyProperty orderedSportRulesName = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("ordered_sport_rules", null, (kotlin.jvm.functions.Function1) context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
}
