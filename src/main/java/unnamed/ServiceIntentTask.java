/*
 * Completes one service start request, but only when stopSelfResult accepts this startId. In that
 * case it logs, makes sure the app runtime is initialized, and completes the wakeful intent.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

public final class ServiceIntentTask implements Runnable {
    public final DiagnosticsLogger logger;
    public final Intent intent;
    public final ServiceHolder holder;
    public final int startId;

    public ServiceIntentTask(ServiceHolder holder, int startId, DiagnosticsLogger logger, Intent intent) {
        this.holder = holder;
        this.startId = startId;
        this.logger = logger;
        this.intent = intent;
    }

    @Override
    public void run() {
        Service service = this.holder.service;
        // When this returns false, the task ends without logging or completing the intent.
        if (((ServiceDelegate) service).stopSelfResult(this.startId)) {
            DiagnosticsLogger addEventContext = this.logger;
            addEventContext.log.info(this.startId, "Local AppMeasurementService processed last upload request. StartId");
            // The second logger comes from the app runtime for this service's context, with null
            // tracker and database. ensureInitialized runs before that logger is used.
            DiagnosticsLogger logger2 = AppRuntime.getInstance((Context) service, (SessionTracker) null, (ImmutableDatabase) null).logger;
            AppRuntime.ensureInitialized(logger2);
            logger2.log.info("Completed wakeful intent.");
            ((ServiceDelegate) service).completeWakefulIntent(this.intent);
        }
    }
}
