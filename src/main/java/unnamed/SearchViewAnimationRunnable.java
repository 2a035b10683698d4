/*
 * Runnable that, depending on variant, either starts an animation built by the target or calls
 * perform on a PendingAction target.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class SearchViewAnimationRunnable implements Runnable {
    public final int variant;
    public final Object target;

    public SearchViewAnimationRunnable(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            // The AnimatorSet from d(true) gets a listener wrapping the same target before it is
            // started, so the listener is in place for the whole animation.
            case 0:
                com.google.android.material.search.e helper = (com.google.android.material.search.e) this.target;
                AnimatorSet set = helper.d(true);
                set.addListener(new com.google.android.material.search.a(helper));
                set.start();
                break;
            // Every variant other than 0 takes this branch, and the target must be a
            // PendingAction.
            default:
                ((PendingAction) this.target).perform();
                break;
        }
    }
}
