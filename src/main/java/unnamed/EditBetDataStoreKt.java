/*
 * Declares a Preferences DataStore named edit_bet_datastore as a property delegate on Context,
 * along with the property metadata that Kotlin reflection uses for it.
 */
package unnamed;

public final class EditBetDataStoreKt {

    public static final kotlin.reflect.KProperty<Object>[] properties = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(EditBetDataStoreKt.class, "editBetDataStore", "getEditBetDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    /**
     * The corruption handler is null and EditStakeConfigLambda(0) supplies the migrations. The
     * store runs on a Dispatchers.IO scope with a SupervisorJob, so one failed child does not
     * cancel the scope.
     */
    public static final kotlin.properties.ReadOnlyProperty editBetDataStore = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("edit_bet_datastore", null, new EditStakeConfigLambda(0), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
}
