/*
 * Runnable that unregisters the captured activity lifecycle callbacks from the captured
 * Application, deferring the unregistration until the task is run.
 */
package unnamed;

import android.app.Application;

public final class UnregisterCallbacksTask implements Runnable {
    public final Application val$application;
    public final ActivityLifecycleTracker.LifecycleCallbacks val$callbacks;

    public UnregisterCallbacksTask(Application application, ActivityLifecycleTracker.LifecycleCallbacks callbacks) {
        this.val$application = application;
        this.val$callbacks = callbacks;
    }

    @Override
    public final void run() {
        this.val$application.unregisterActivityLifecycleCallbacks(this.val$callbacks);
    }
}
