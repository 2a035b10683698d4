/*
 * Retries a deferred deep link fetch a bounded number of times, keeping progress in preferences so
 * the limit holds across runs. Each run checks a retrieved flag and bumps a stored attempt
 * counter. It then either reschedules the scheduler's shared DelayedTask or logs an error and sets
 * the flag.
 */
package unnamed;

public final class DeferredDeepLinkRetryTask implements Runnable {
    public final DeepLinkScheduler scheduler;

    public DeferredDeepLinkRetryTask(DeepLinkScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        DeepLinkScheduler scheduler = this.scheduler;
        scheduler.ensureOnWorker();
        AppRuntime appRuntime = scheduler.runtime;
        AppPreferences preferences = appRuntime.preferences;
        DiagnosticsLogger diagnosticsLogger = appRuntime.logger;
        AppRuntime.requirePreferences(preferences);
        PreferenceFlag preferenceFlag = preferences.deepLinkRetrieved;
        if (!preferenceFlag.getValue()) {
            PreferenceLong retryCount = preferences.deepLinkRetryCount;
            long attempts = retryCount.getValue();
            // The counter is stored before the limit check, so stored values 0 to 4 each schedule
            // a retry, while a run reading 5 stores 6 and gives up.
            retryCount.setValue(attempts + 1);
            if (attempts < 5) {
                DelayedTask retryTask = scheduler.retryTask;
                if (retryTask == null) {
                    retryTask = new DelayedTask(scheduler, appRuntime);
                    scheduler.retryTask = retryTask;
                }
                retryTask.schedule(0L);
                return;
            }
            AppRuntime.requireLogger(diagnosticsLogger);
            diagnosticsLogger.errorLog.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            // The flag now marks both success and giving up, so later runs take the verbose branch
            // below.
            preferenceFlag.setValue(true);
            return;
        }
        AppRuntime.requireLogger(diagnosticsLogger);
        diagnosticsLogger.verboseLog.log("Deferred Deep Link already retrieved. Not fetching again.");
    }
}
