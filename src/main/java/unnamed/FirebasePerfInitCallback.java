/*
 * After app initialisation, looks up the performance service in the component registry. An
 * IllegalStateException from the lookup is caught and logged together with the exception, so
 * startup continues without performance metrics.
 */
package unnamed;

public final class FirebasePerfInitCallback implements AppInitNotifier.Listener {
    public static final PerfLogger logger = PerfLogger.getInstance();

    @Override
    public final void onAppInitialized() {
        try {
            PerfLogger serviceLogger = PerformanceService.logger;
            PerformanceService service = AppComponentRegistry.getInstance().get(PerformanceService.class);
        } catch (IllegalStateException e) {
            logger.log("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", e);
        }
    }
}
