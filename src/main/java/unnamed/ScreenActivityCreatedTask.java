/*
 * Task that forwards an activity-created event to the measurement service of a
 * LifecycleCallbacksBridge's dispatcher. doWork keeps only the screen service entry of the saved
 * state. It then passes that bundle, zzdf.H0(activity) and the inherited creationElapsedRealtime
 * to onActivityCreatedByScionActivityInfo.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdf;

public final class ScreenActivityCreatedTask extends AdExposureTask {
    /**
     * May be null, in which case the service receives a null bundle.
     */
    public final Bundle savedState;
    public final Activity activity;
    public final LifecycleCallbacksBridge owner;

    public ScreenActivityCreatedTask(LifecycleCallbacksBridge lifecycleCallbacksBridge, Bundle bundle, Activity activity) {
        super(lifecycleCallbacksBridge.dispatcher, true);
        this.savedState = bundle;
        this.activity = activity;
        this.owner = lifecycleCallbacksBridge;
    }

    @Override
    public final void doWork() {
        MeasurementService service;
        Bundle bundle;
        Bundle bundle2 = this.savedState;
        // Only the screen service entry of the saved state is passed on.
        if (bundle2 != null) {
            // A new bundle is always built when saved state exists, so it stays empty if the entry
            // is missing or is not a Bundle.
            bundle = new Bundle();
            if (bundle2.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = bundle2.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            bundle = null;
        }
        // The service is read when the task runs, not when it is created, and is passed to
        // StringValueBinder.requireNonNull before use.
        service = this.owner.dispatcher.service;
        StringValueBinder.requireNonNull(service);
        Activity activity = this.activity;
        service.onActivityCreatedByScionActivityInfo(zzdf.H0(activity), bundle, this.creationElapsedRealtime);
    }
}
