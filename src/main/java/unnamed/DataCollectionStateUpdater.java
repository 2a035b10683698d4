/*
 * Runnable that stores a new default data-collection flag on the controller's AppRuntime. It logs
 * when that default was already set, or when the default and the effective status do not line up,
 * and then calls controller.refresh().
 */
package unnamed;

import java.util.Objects;

public final class DataCollectionStateUpdater implements Runnable {
    public final boolean enabled;
    public final DataCollectionController owner;

    public DataCollectionStateUpdater(DataCollectionController controller, boolean enabled) {
        this.enabled = enabled;
        Objects.requireNonNull(controller);
        this.owner = controller;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DataCollectionController controller = this.owner;
        AppRuntime appRuntime = controller.runtime;
        boolean wasEnabled = appRuntime.isDataCollectionEnabled();
        // A null stored default counts as false, so the first call with enabled false is logged as
        // already set.
        boolean previousDefault = appRuntime.defaultDataCollection != null && appRuntime.defaultDataCollection.booleanValue();
        boolean newDefault = this.enabled;
        appRuntime.defaultDataCollection = Boolean.valueOf(newDefault);
        if (previousDefault == newDefault) {
            RuntimeLogger logger = appRuntime.logger;
            AppRuntime.checkInitialized(logger);
            logger.configLog.logValue(newDefault, "Default data collection state already set to");
        }
        // isDataCollectionEnabled is read before and after the new default is stored, and the
        // message is logged when the effective status did not change or does not match the stored
        // default.
        if (appRuntime.isDataCollectionEnabled() == wasEnabled || appRuntime.isDataCollectionEnabled() != (appRuntime.defaultDataCollection != null && appRuntime.defaultDataCollection.booleanValue())) {
            RuntimeLogger logger = appRuntime.logger;
            AppRuntime.checkInitialized(logger);
            logger.statusLog.logValues(Boolean.valueOf(newDefault), "Default data collection is different than actual status", Boolean.valueOf(wasEnabled));
        }
        // refresh runs on every path, including when nothing changed.
        controller.refresh();
    }
}
