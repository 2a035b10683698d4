/*
 * A task that reports an activity pause to the measurement service named by the bridge's tracker,
 * stamped with the task's inherited timestamp.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.measurement.zzdf;

public final class ActivityPausedEvent extends AdExposureTask {
    public final Activity activity;
    public final LifecycleCallbacksBridge callbacks;

    public ActivityPausedEvent(LifecycleCallbacksBridge lifecycleCallbacksBridge, Activity activity) {
        // Passes the tracker from the bridge to AdExposureTask, together with a true flag.
        super(lifecycleCallbacksBridge.tracker, true);
        this.activity = activity;
        this.callbacks = lifecycleCallbacksBridge;
    }

    @Override
    public final void execute() {
        MeasurementService measurementService = this.callbacks.tracker.service;
        // Checks the service before any call is made on it.
        Checks.checkNotNull(measurementService);
        // The activity is converted by zzdf.H0 before it is passed on.
        measurementService.onActivityPausedByScionActivityInfo(zzdf.H0(this.activity), this.timestamp);
    }
}
