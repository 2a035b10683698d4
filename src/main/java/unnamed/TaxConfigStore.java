package unnamed;

public final class TaxConfigStore {

    /**
     * Property reference metadata for the taxConfigDataStore delegate on Context.
     */
    public static final StoredProperty[] properties = {new PropertyRefImpl(1, TaxConfigStore.class, "taxConfigDataStore", "getTaxConfigDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final DataStoreDelegate taxConfigDataStore = DataStoreDelegateKt.create(14, "tax_config_datastore", null);

}
