/*
 * Lifecycle observer that reports a stop to the latest callback stored in callbackState. It
 * ignores every event except ON_STOP and skips stops caused by the activity changing
 * configuration, such as rotation.
 */
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserver2 implements androidx.lifecycle.LifecycleEventObserver {
    public final Activity activity;
    public final androidx.compose.runtime.MutableState callbackState;

    public LifecycleObserver2(Activity activity, androidx.compose.runtime.MutableState mutableState) {
        this.activity = activity;
        this.callbackState = mutableState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        if (event != androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            return;
        }
        Activity activity = this.activity;
        // A null activity cannot be checked, so the stop is always forwarded.
        if (activity != null && activity.isChangingConfigurations()) {
            return;
        }
        ((Function1) this.callbackState.getValue()).invoke(PlaceBetNavigation.OnStop.INSTANCE);
    }
}
