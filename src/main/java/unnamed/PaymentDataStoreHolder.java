/*
 * Supplies the Preferences DataStore named "sporty_payment" through a read-only property delegate.
 * The delegate creates the store on first access and returns that same instance afterwards,
 * running it on an IO scope with a supervisor job.
 */
package unnamed;

import android.content.Context;

public final class PaymentDataStoreHolder {

    /**
     * The property reference the delegate needs as its second argument; index 0 is the only entry.
     */
    public static final kotlin.reflect.KProperty<Object>[] dataStoreDelegates = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(PaymentDataStoreHolder.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final kotlin.properties.ReadOnlyProperty dataStoreProvider;

    static {
        DataStoreOption[] options = DataStoreOption.$VALUES;
        // SupervisorJob keeps one failing child from cancelling the store's scope; null means the
        // job has no parent.
        dataStoreProvider = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("sporty_payment", null, new DataStoreInitializer(0), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }

    /**
     * Any Context can be the receiver, because every call goes through the same delegate.
     */
    public static final DataStore2<androidx.datastore.preferences.core.Preferences> getDataStore(Context context) {
        kotlin.reflect.KProperty<Object> storedProperty = dataStoreDelegates[0];
        return (DataStore2) dataStoreProvider.getValue(context, storedProperty);
    }
}
