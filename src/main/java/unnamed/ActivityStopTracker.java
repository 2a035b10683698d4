/*
 * Task that reports an activity stop to the measurement service, using the timestamp held by its
 * AdExposureTask base.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.measurement.zzdf;

public final class ActivityStopTracker extends AdExposureTask {
    public final ActivityLifecycleListener owner;
    public final Activity activity;

    public ActivityStopTracker(ActivityLifecycleListener owner, Activity activity) {
        super(owner.client, true);
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        MeasurementService measurementService = owner.client.service;
        // Throws before the call if the owner's client has no service, so a stop is never
        // forwarded to null.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(measurementService);
        measurementService.onActivityStoppedByScionActivityInfo(zzdf.H0(activity), timestamp);
    }
}
