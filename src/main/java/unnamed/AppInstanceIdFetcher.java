/*
 * Obtains the cached app instance id through the host's measurement service for the callback, or
 * hands the callback null on cancel. Which of the two overrides runs is decided by AdExposureTask.
 */
package unnamed;

public final class AppInstanceIdFetcher extends AdExposureTask {
    public final InstanceIdCallback callback;
    public final AdHost host;

    public AppInstanceIdFetcher(AdHost host, InstanceIdCallback callback) {
        super(host, true);
        this.callback = callback;
        this.host = host;
    }

    @Override // unnamed.AdExposureTask
    public final void cancelFetch() {
        this.callback.deliver(null);
    }

    @Override // unnamed.AdExposureTask
    public final void fetchInstanceId() {
        MeasurementService measurementService = this.host.measurementService;
        // Throws here, before any call, if the host has no measurement service.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(measurementService);
        measurementService.getCachedAppInstanceId(this.callback);
    }
}
