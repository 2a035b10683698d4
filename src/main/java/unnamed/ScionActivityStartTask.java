/*
 * Task that reports an activity start to the measurement service. It is created on the bridge's
 * dispatcher and, when run, passes a wrapper of the activity together with the task's creation
 * time.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.measurement.zzdf;

public final class ScionActivityStartTask extends AdExposureTask {
    public final Activity activity;
    public final LifecycleCallbacksBridge owner6;

    public ScionActivityStartTask(LifecycleCallbacksBridge lifecycleCallbacksBridge, Activity activity) {
        super(lifecycleCallbacksBridge.dispatcher, true);
        this.activity = activity;
        this.owner6 = lifecycleCallbacksBridge;
    }

    @Override
    public final void doWork() {
        MeasurementService service = this.owner6.dispatcher.f;

        RequireNonNullHelper.checkNotNull(service);

        // creationElapsedRealtime comes from the base task, so the reported time is when the task
        // was created, not when it runs.
        service.onActivityStartedByScionActivityInfo(zzdf.H0(this.activity), this.creationElapsedRealtime);
    }
}
