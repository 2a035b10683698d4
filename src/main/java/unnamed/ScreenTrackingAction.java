/*
 * Task that asks the host's measurement service for the current screen name, passing the receiver
 * along; onFinished sends null to the same receiver.
 */
package unnamed;

public final class ScreenTrackingAction extends AdExposureTask {
    public final BundleReceiver receiver;
    public final AdHost host;

    @Override
    public final void doWork() {
        MeasurementService measurementManager = this.host.service;
        // The service is checked with NullChecks2.checkNotNull before the request is made.
        NullChecks2.checkNotNull(measurementManager);
        measurementManager.getCurrentScreenName(this.receiver);
    }

    @Override
    public final void onFinished() {
        this.receiver.deliver(null);
    }

    public ScreenTrackingAction(AdHost activity, BundleReceiver receiver) {
        super(activity, true);
        this.receiver = receiver;
        this.host = activity;
    }
}
