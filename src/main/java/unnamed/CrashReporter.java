/*
 * Uncaught-exception handler that passes each throwable to its owning service's error logger under
 * the stored tag. It first hands the logger to AppRuntime.checkInitialized. The method is
 * synchronized, so reports from several threads are logged one at a time.
 */
package unnamed;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final BackgroundService owner;
    public final String tag;

    public CrashReporter(BackgroundService service, String tag) {
        this.owner = service;
        this.tag = tag;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread t, Throwable ex) {
        DiagnosticsLogger logger = this.owner.runtime.logger;
        AppRuntime.checkInitialized(logger);

        logger.errorLogger.log(ex, this.tag);
    }
}
