/*
 * Releases a behavior's touch-exploration listener when its view leaves the window, and attaching
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideViewOnScrollAttachListener implements View.OnAttachStateChangeListener {

    public final HideViewOnScrollBehavior behavior;

    public HideViewOnScrollAttachListener(HideViewOnScrollBehavior hideViewOnScrollBehavior) {
        this.behavior = hideViewOnScrollBehavior;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        HideViewOnScrollBehavior behavior = this.behavior;
        TouchExplorationStateListener listener = behavior.c;
        // Unregisters only when both the listener and the accessibility manager exist, and
        // clearing c afterwards stops a later detach from removing it again; if the manager is
        // null, c stays set.
        if (listener != null) {
            AccessibilityManager accessibilityManager = behavior.b;
            if (accessibilityManager != null) {
                accessibilityManager.removeTouchExplorationStateChangeListener(listener);
                behavior.c = null;
            }
        }
    }
}
