/*
 * When the activity's Context becomes available, calls inject on that debug activity; the Context
 * passed in is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.debugscreen.impl.popupqueue.PopupQueueDebugActivity;

public final class PopupQueueDebugInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PopupQueueDebugActivity activity;

    public PopupQueueDebugInjector(PopupQueueDebugActivity popupQueueDebugActivity) {
        this.activity = popupQueueDebugActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
