/*
 * Holds a Preferences DataStore delegate for the hang watchdog configuration, stored in the
 * preferences file named hang_watchdog_config.
 */
package unnamed;

public final class HangWatchdogConfigs {
    public static final kotlin.reflect.KProperty<Object>[] delegates;
    public static final kotlin.properties.ReadOnlyProperty hangWatchdogConfig;

    static {
        delegates = new kotlin.reflect.KProperty[]{new kotlin.jvm.internal.PropertyReference1Impl(HangWatchdogConfigs.class, "hangWatchdogDataStore", "getHangWatchdogDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
        // The store does its work on the IO dispatcher under a SupervisorJob, so one failing child
        // does not cancel the scope. HangWatchdogConfigFactory supplies the migrations.
        hangWatchdogConfig = androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore("hang_watchdog_config", null, new HangWatchdogConfigFactory(), kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
    }
}
