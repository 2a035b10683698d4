/*
 * Task that asks the host's MeasurementService for max user properties under propertyName, passing
 * the listener along with the request.
 */
package unnamed;

import java.util.Objects;

public final class MaxUserPropertiesTask extends AdExposureTask {
    public final String propertyName;
    public final MeasurementResultListener listener;
    public final AdHost owner8;

    public MaxUserPropertiesTask(AdHost adHost, String str, MeasurementResultListener resultListener) {
        super(adHost, true);
        this.propertyName = str;
        this.listener = resultListener;
        Objects.requireNonNull(adHost);
        this.owner8 = adHost;
    }

    @Override
    public final void doWork() {
        // The service is read from the host when the work runs, not at construction.
        MeasurementService measurementService = this.owner8.service;
        NullChecks2.checkNotNull(measurementService);
        measurementService.getMaxUserProperties(this.propertyName, this.listener);
    }

    @Override
    public final void onFinished() {
        // On finish, the listener receives null rather than a value.
        this.listener.onResult(null);
    }
}
