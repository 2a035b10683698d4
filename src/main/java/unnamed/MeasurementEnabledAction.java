/*
 * Ad task that, when run, passes its enabled flag and the task's own creation time to the host's
 * measurement service.
 */
package unnamed;

public final class MeasurementEnabledAction extends AdExposureTask {
    public final Boolean enabled;
    public final AdHost host;

    public MeasurementEnabledAction(AdHost adHost, Boolean bool) {
        super(adHost, true);
        this.host = adHost;
        this.enabled = bool;
    }

    @Override // unnamed.AdExposureTask
    public final void doWork() {
        MeasurementService measurementService = this.host.measurementService;
        // Fails here if the host has no measurement service by the time the task runs, instead of
        // later on the null.
        NullChecks.checkNotNull(measurementService);
        measurementService.setMeasurementEnabled(this.enabled, this.creationTimeMillis);
    }
}
