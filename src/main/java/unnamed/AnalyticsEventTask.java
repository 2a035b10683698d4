/*
 * Logs one analytics event as a background task: the constructor captures the event name, value,
 * parameter bundle, a notify flag and the tracker, and doWork later forwards them to the tracker's
 * measurement service.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventTask extends AsyncTaskBase {
    public final String eventName;
    public final String eventValue;
    public final Bundle eventParams;
    public final boolean notifyFirebase;
    public final AdHost analyticsTracker;

    public AnalyticsEventTask(final AdHost analyticsTracker, final String eventName, final String eventValue, final Bundle eventParams, final boolean notifyFirebase) {
        super(analyticsTracker, true);
        this.eventName = eventName;
        this.eventValue = eventValue;
        this.eventParams = eventParams;
        this.notifyFirebase = notifyFirebase;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * creationTimeMillis is inherited from the base task, so logEvent receives the moment the task
     * was built rather than the moment it runs. checkNotNull throws NullPointerException when the
     * tracker has no measurement service, so nothing is logged then.
     */
    @Override
    public final void doWork() {
        final long creationTimeMillis = this.creationTimeMillis;
        final MeasurementService measurement = this.analyticsTracker.measurement;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(measurement);
        measurement.logEvent(this.eventName, this.eventValue, this.eventParams, this.notifyFirebase, true, creationTimeMillis);
    }
}
