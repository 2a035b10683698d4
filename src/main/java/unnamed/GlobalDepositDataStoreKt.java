package unnamed;

public final class GlobalDepositDataStoreKt {

    public static final StoredProperty<Object>[] delegates = {new PropertyRefImpl(1, GlobalDepositDataStoreKt.class, "globalDepositDateStore", "getGlobalDepositDateStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};

    /**
     * Delegate for the DataStore named "global_deposit_data_store". The delegates array holds its
     * property reference.
     */
    public static final DataStoreDelegate globalDepositDataStore = DataStoreDelegateKt.create(14, "global_deposit_data_store", null);
}
