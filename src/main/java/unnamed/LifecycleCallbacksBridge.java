/*
 * Relays each of the seven activity lifecycle callbacks it implements to an AdHost. Each callback
 * wraps this bridge, the activity and, where present, the bundle in a task object and passes it to
 * host.execute. Only onActivitySaveInstanceState reads something back: a bundle obtained through a
 * BundleResultReceiver, which it merges into the activity's outgoing state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class LifecycleCallbacksBridge implements Application.ActivityLifecycleCallbacks {
    /**
     * Runs every relayed task; each task also receives this bridge as its first constructor
     * argument.
     */
    public final AdHost host;

    public LifecycleCallbacksBridge(AdHost adHost) {
        this.host = adHost;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ScreenActivityCreatedTask screenActivityCreatedTask = new ScreenActivityCreatedTask(this, bundle, activity);
        this.host.execute(screenActivityCreatedTask);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        ActivityDestroyedTask activityDestroyedTask = new ActivityDestroyedTask(this, activity);
        this.host.execute(activityDestroyedTask);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        ActivityPausedEvent activityPausedEvent = new ActivityPausedEvent(this, activity);
        this.host.execute(activityPausedEvent);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        ActivityResumedTask activityResumedTask = new ActivityResumedTask(this, activity);
        this.host.execute(activityResumedTask);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The receiver is created before execute so that the task can hand its bundle back through
        // it.
        BundleResultReceiver resultReceiver = new BundleResultReceiver();
        SaveInstanceStateTask saveInstanceStateTask = new SaveInstanceStateTask(this, activity, resultReceiver);
        this.host.execute(saveInstanceStateTask);
        // getBundle(50L) supplies the bundle to merge; when it returns null, the activity's bundle
        // is left untouched.
        Bundle savedBundle = resultReceiver.getBundle(50L);
        if (savedBundle != null) {
            // putAll copies every entry into the activity's bundle, replacing any entry stored
            // under the same key.
            bundle.putAll(savedBundle);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        ScionActivityStartTask scionActivityStartTask = new ScionActivityStartTask(this, activity);
        this.host.execute(scionActivityStartTask);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        ActivityStopTracker activityStopTracker = new ActivityStopTracker(this, activity);
        this.host.execute(activityStopTracker);
    }
}
