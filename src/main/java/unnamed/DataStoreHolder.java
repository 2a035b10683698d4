/*
 * Holds a Kotlin property reference for a common DataStore getter, and a DataStore preference
 * created from a name, a numeric argument and a migrations object.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference;

public final class DataStoreHolder {
    public static final Property1[] dataStoreProperties = {new PropertyReference(1, DataStoreHolder.class, "commonDataStore",
            "getCommonDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
    public static final PreferenceKey elneTiaDataStore = DataStoreFactory.create(10, "SPORTY_BET_DATA_STORE", new DataStoreMigrations());
}
