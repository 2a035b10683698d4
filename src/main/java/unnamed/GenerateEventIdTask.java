/*
 * Ad exposure task that asks the host's measurement service to generate an event id for the
 * listener, and reports null when the service is unavailable.
 */
package unnamed;

public final class GenerateEventIdTask extends AdExposureTask {
    public final EventIdListener listener;
    public final AdHost host;

    public GenerateEventIdTask(AdHost adHost, EventIdListener eventIdListener) {
        super(adHost, true);
        this.listener = eventIdListener;
        this.host = adHost;
    }

    @Override
    public final void execute() {
        MeasurementService measurementService = this.host.measurementService;
        NullChecks2.checkNotNull(measurementService);
        measurementService.generateEventId(this.listener);
    }

    @Override
    public final void onServiceUnavailable() {
        // A null id tells the listener that no service was available to generate one.
        this.listener.onEventId(null);
    }
}
