/*
 * Runnable that shrinks the fragment's drawer content to 77% on both axes over 300 ms, then runs a
 * ScaleEndAction built from the same fragment and context.
 */
package unnamed;

import android.content.Context;
import android.view.ViewPropertyAnimator;

public final class ScaleAnimationRunnable implements Runnable {
    public final RushDetailFragment fragment;
    public final Context context;

    public ScaleAnimationRunnable(RushDetailFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void run() {
        RushDetailFragment fragment = this.fragment;
        ViewHolderBinding binding = fragment.binding;
        // The binding is read at run time. When it is null, or any animator step returns null,
        // nothing animates and the end action never runs.
        if (binding != null) {
            ViewPropertyAnimator scaleX = binding.drawerContent.animate();
            if (scaleX != null) {
                ViewPropertyAnimator scaleY = scaleX.scaleX(0.77f);
                if (scaleY != null) {
                    ViewPropertyAnimator duration = scaleY.scaleY(0.77f);
                    if (duration != null) {
                        ViewPropertyAnimator withEndAction = duration.setDuration(300L);
                        if (withEndAction != null) {
                            withEndAction.withEndAction(new ScaleEndAction(fragment, this.context));
                        }
                    }
                }
            }
        }
    }
}
