/*
 * Unregisters a behavior's touch-exploration listener from its AccessibilityManager when the
 * watched view leaves the window, so the manager stops holding that listener.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomViewAttachListener implements View.OnAttachStateChangeListener {

    public final HideBottomViewOnScrollBehavior behavior;

    public BottomViewAttachListener(HideBottomViewOnScrollBehavior behavior) {
        this.behavior = behavior;
    }

    /**
     * Attaching needs no work; all cleanup happens on detach.
     */
    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        HideBottomViewOnScrollBehavior behavior = this.behavior;
        BottomBarTouchExplorationListener listener = behavior.v;
        if (listener != null) {
            AccessibilityManager accessibilityManager = behavior.i;
            // The reference is cleared only when both the listener and the manager are present; if
            // either is null, nothing changes.
            if (accessibilityManager != null) {
                accessibilityManager.removeTouchExplorationStateChangeListener(listener);
                behavior.v = null;
            }
        }
    }
}
