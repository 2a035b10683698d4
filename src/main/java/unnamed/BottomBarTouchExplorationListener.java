/*
 * Listens for accessibility touch-exploration changes on a view governed by
 * HideBottomViewOnScrollBehavior and calls the behavior's w on the held child.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomBarTouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final HideBottomViewOnScrollBehavior behavior;
    public final View child;
    public BottomBarTouchExplorationListener(HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior, View view) {
        this.behavior = hideBottomViewOnScrollBehavior;
        this.child = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        // Only a switch to enabled acts, and only while the behavior's D equals 1; disabling
        // exploration or any other D does nothing.
        if (z && this.behavior.D == 1) {
            this.behavior.w(this.child);
        }
    }
}
