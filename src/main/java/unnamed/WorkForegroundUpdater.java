/*
 * Keeps a ForegroundRunner, a TaskRunner and a WorkSpecStore taken from the given WorkDatabase at
 * construction. Loading the class calls WorkLogger.tagWithPrefix once.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final ForegroundRunner foregroundService;
    public final TaskRunner notificationHelper;
    public final WorkSpecStore workSpecDao;

    static {
        WorkLogger.tagWithPrefix("WMFgUpdater");
    }

    public WorkForegroundUpdater(WorkDatabase workDatabase, ForegroundRunner foregroundService, TaskRunner notificationHelper) {
        this.foregroundService = foregroundService;
        this.notificationHelper = notificationHelper;
        this.workSpecDao = workDatabase.C();
    }
}
