/*
 * Deferred task that, when run, tells the host's measurement service that exposure of one ad unit
 * has begun. It passes the stored ad unit id and the inherited creationElapsedRealtime value.
 */
package unnamed;

public final class AdUnitExposureAction extends AdExposureTask {
    public final String adUnitId;
    public final AdHost adHost;

    public AdUnitExposureAction(AdHost adHost, String str) {
        super(adHost, true);
        this.adUnitId = str;
        this.adHost = adHost;
    }

    @Override
    public final void doWork() {
        MeasurementService measurementService = this.adHost.measurementService;
        // checkNotNull throws if the host has no measurement service, so beginAdUnitExposure is
        // never called on null.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(measurementService);
        measurementService.beginAdUnitExposure(this.adUnitId, this.creationElapsedRealtime);
    }
}
