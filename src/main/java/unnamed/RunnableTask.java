/*
 * A single Runnable whose action depends on kind. Kind 0 updates a StoreType that has an attached
 * view, kind 1 runs and clears a pending runnable, and any other kind refreshes a
 * FeaturedContainer. target must be of the type its kind expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import com.elnetia.plugin.realsports.home.featuredmatch.FeaturedContainer;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        if (kind != 0) {
            if (kind != 1) {
                ((FeaturedContainer) target).refresh();
            } else {
                HostActivity.PendingAction action = (HostActivity.PendingAction) target;
                Runnable pending = action.pendingRunnable;
                if (pending != null) {
                    pending.run();
                    // Cleared only after it runs, so it runs at most once; if run throws, it stays
                    // set.
                    action.pendingRunnable = null;
                    return;
                }
            }
        } else {
            StoreType store = (StoreType) target;
            if (store.attachedView != null) {
                store.update();
                // The static flag is reset only when a view is attached; with no view it stays set
                // and nothing is updated.
                StoreType.updateScheduled = false;
                return;
            }
        }
    }
}
