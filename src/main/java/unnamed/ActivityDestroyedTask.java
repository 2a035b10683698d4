/*
 * Task that, when its bridge's dispatcher runs it, reports an activity's destruction to the
 * measurement service, along with the time the task was created.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.measurement.zzdf;

public final class ActivityDestroyedTask extends AdExposureTask {
    public final LifecycleCallbacksBridge owner2;
    public final Activity activity;

    public ActivityDestroyedTask(LifecycleCallbacksBridge bridge, Activity activity) {
        super(bridge.dispatcher, true);
        this.activity = activity;
        this.owner2 = bridge;
    }

    @Override // unnamed.AdExposureTask
    public final void doWork() {
        MeasurementService service = this.owner2.dispatcher.measurementService;
        // Fails at once if the dispatcher has no measurement service, before the activity info is
        // built.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(service);
        service.onActivityDestroyedByScionActivityInfo(zzdf.H0(this.activity), this.creationElapsedRealtime);
    }
}
