package unnamed;

public final class TaxConfigStore {

    /**
     * Property reference metadata for the taxConfigDataStore delegate on Context.
     */
    public static final kotlin.reflect.KProperty[] properties = {new kotlin.jvm.internal.PropertyReference1Impl(TaxConfigStore.class, "taxConfigDataStore", "getTaxConfigDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final kotlin.properties.ReadOnlyProperty taxConfigDataStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore$default("tax_config_datastore", null, null, null, 14, null);

}
