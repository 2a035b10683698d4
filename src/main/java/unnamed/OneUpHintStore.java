package unnamed;

public final class OneUpHintStore {
    /**
     * Entry 0 describes the oneUpHintDataStore accessor taking a Context.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties = {new kotlin.jvm.internal.PropertyReference1Impl(OneUpHintStore.class, "oneUpHintDataStore", "getOneUpHintDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * Stored under the name "one_up_hint".
     */
    public static final kotlin.properties.ReadOnlyProperty oneUpHintKey = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore$default("one_up_hint", null, null, null, 14, null);

}
