/*
 * Runnable that starts a fixed animation resource on the drawer content of a RushDetailFragment's
 * binding, loading it with the captured Context.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AnimationUtils;

public final class StartAnimationRunnable implements Runnable {
    public final RushDetailFragment fragment;
    public final Context $context;

    public StartAnimationRunnable(RushDetailFragment rushDetailFragment, Context context) {
        this.fragment = rushDetailFragment;
        this.$context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewHolderBinding viewHolderBinding = this.fragment.binding;
        // The binding is read when run executes; if it is null then, the runnable does nothing.
        if (viewHolderBinding != null) {
            viewHolderBinding.drawerContent.startAnimation(AnimationUtils.loadAnimation(this.$context, 2130772056));
        }
    }
}
