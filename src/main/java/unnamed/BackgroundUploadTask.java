/*
 * Drains pending measurement uploads for one app's metadata on the service's worker thread, as the
 * log text says when going to the background, and may then trigger a client-side upload. It reads
 * the service from the owner and checks initialization and thread. It then uploads batches in a
 * loop bounded by a flag-defined maximum and flushes the queue when a flag allows. Last, it asks
 * for a client upload when the app's upload mode and stored settings call for one.
 */
package unnamed;

public final class BackgroundUploadTask implements Runnable {
    public final com.google.android.gms.measurement.internal.zzr request;
    public final MeasurementServiceHost owner;

    public BackgroundUploadTask(MeasurementServiceHost owner, com.google.android.gms.measurement.internal.zzr request) {
        this.request = request;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementService service = this.owner.service;
        // These checks come before any work: the service must be initialized and this must run on
        // its worker thread.
        service.checkInitialized();
        service.getScheduler().checkOnWorkerThread();
        service.ensureStarted();
        com.google.android.gms.measurement.internal.zzr metadata = this.request;
        Checks.checkNotNull(metadata);
        String appId = metadata.a;
        Checks.checkNotEmpty(appId);
        // With time-based upload on, batches come from a window ending now and null is passed
        // instead of the app id; for example a 60000 ms window at time 1000000 gives since =
        // 940000.
        if (service.getConfig().isEnabled(null, MeasurementFlags.timeBasedUpload)) {
            // getClass() on the clock only makes a null clock throw; the time itself comes
            // straight from System.currentTimeMillis().
            service.getClock().getClass();
            long currentTimeMillis = System.currentTimeMillis();
            int maxBatches = service.getConfig().getInt(null, MeasurementFlags.maxUploadBatches);
            service.getConfig();
            long since = currentTimeMillis - ((Long) MeasurementFlags.uploadWindowMillis.get(null)).longValue();
            // The loop body is empty: uploadBatch does the work, and a false result ends the loop
            // early, so at most maxBatches calls are made.
            for (int i = 0; i < maxBatches && service.uploadBatch(since, null); i++) {
            }
        } else {
            service.getConfig();
            int maxBatches = ((Integer) MeasurementFlags.legacyMaxUploadBatches.get(null)).intValue();
            // The legacy path passes 0 as the start time and scopes every batch call to this app
            // id.
            for (int i = 0; i < maxBatches && service.uploadBatch(0L, appId); i++) {
            }
        }
        if (service.getConfig().isEnabled(null, MeasurementFlags.flushOnBackground)) {
            service.getScheduler().checkOnWorkerThread();
            service.flushQueue();
        }
        UploadController controller = service.uploadController;
        int uploadMode = UploadModes.fromValue(metadata.Y);
        controller.checkOnWorkerThread();
        // A client upload is triggered only for upload mode 2 and a non-excluded app whose stored
        // record exists, has sgtm settings and has a non-empty upload URL.
        if (uploadMode == 2 && !UploadController.isExcludedApp(appId)) {
            MeasurementStore store = controller.owner.store;
            MeasurementService.checkRegistered(store);
            AppRecord app = store.getApp(appId);
            if (app != null && app.hasSgtmSettings() && !app.getSgtmSettings().getUploadUrl().isEmpty()) {
                service.getLogger().debug.log(appId, "[sgtm] Going background, trigger client side upload. appId");
                service.getClock().getClass();
                service.triggerClientUpload(System.currentTimeMillis(), appId);
            }
        }
    }
}
