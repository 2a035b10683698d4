package unnamed;

public final class DobPreferences {
    public static final PropertyDescriptor<Object>[] DATA_STORE_PROPERTIES = {new kotlin.jvm.internal.PropertyReference1Impl(DobPreferences.class, "dobDataStore", "getDobDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * One DataStore named "dob_preferences", exposed as the dobDataStore property on Context.
     */
    public static final DataStoreDelegate DOB_PREFERENCES = DataStoreDelegates.create(14, "dob_preferences", null);
}
