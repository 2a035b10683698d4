package unnamed;

import android.view.View;

/**
 * Keeps the target view so both accessibility calls can run later against the same instance.
 */
public final class AccessibilityRefreshRunnable implements Runnable {

    public final View view;

    public AccessibilityRefreshRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View v = this.view;
        // Request accessibility focus, then announce the view as selected.
        v.performAccessibilityAction(0x40, null);
        v.sendAccessibilityEvent(4);
    }
}
