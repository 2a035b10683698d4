/*
 * Ends exposure tracking for one ad unit by passing its id and the inherited timestamp to the
 * host's measurement service.
 */
package unnamed;

public final class ExposureTrackingTask extends AdExposureTask {
  public final AdHost host;

  public final String adUnitId;

  public ExposureTrackingTask(AdHost host, String adUnitId) {
    super(host, true);
    this.adUnitId = adUnitId;
    this.host = host;
  }

  @Override
  public final void endExposure() {
    MeasurementService service = host.measurementService;
    NullChecks.checkNotNull(service);
    service.endAdUnitExposure(adUnitId, timestamp);
  }
}
