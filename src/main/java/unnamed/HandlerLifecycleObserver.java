/*
 * Lifecycle observer that, when its owner is destroyed, removes any still-pending posts of the
 * cleanup task from the handler and unregisters itself; other events are ignored.
 */
package unnamed;

import android.os.Handler;

public final class HandlerLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final CleanupRunnable cleanupTask;
    public final Handler handler;

    public HandlerLifecycleObserver(Handler handler2, CleanupRunnable cleanupRunnable) {
        this.handler = handler2;
        this.cleanupTask = cleanupRunnable;
    }

    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event2) {
        if (event2 == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            this.handler.removeCallbacks(this.cleanupTask);
            // Unregistering here keeps the observer from outliving the owner it watches.
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
