package unnamed;

public final class OneUpPromoAttributionKeys {
    /**
     * Property reference backing the Context extension that gives the one-up promo attribution
     * DataStore.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegatedProperties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(OneUpPromoAttributionKeys.class, "oneUpPromoAttributionDataStore", "getOneUpPromoAttributionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * The DataStore is named "one_up_promo_attribution"; renaming it points to a separate store.
     */
    public static final kotlin.properties.ReadOnlyProperty oneUpPromoAttributionKey = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("one_up_promo_attribution", null, (kotlin.jvm.functions.Function1) context -> kotlin.collections.CollectionsKt.emptyList(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
}
