/*
 * Queued client task that forwards an activity's save-instance-state event to the client's
 * MeasurementService, together with the callback and the task's own timestamp.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.internal.measurement.zzdf;

public final class SaveInstanceStateTask extends ClientTask {
    public final Activity activity;
    public final SaveStateCallback callback;
    public final ActivityLifecycleListener listener;

    public SaveInstanceStateTask(ActivityLifecycleListener listener, Activity activity, SaveStateCallback callback) {
        super(listener.client, true);
        this.listener = listener;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        MeasurementService measurementService = this.listener.client.service;
        // If the service is still null when the task runs, checkNotNull throws instead of calling
        // into it.
        dagger.internal.Preconditions.checkNotNull(measurementService);
        measurementService.onActivitySaveInstanceStateByScionActivityInfo(zzdf.H0(this.activity), this.callback, this.timestamp);
    }
}
