/*
 * Animator listener that holds a BaseTransientBottomBar and calls its e() when an animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class BottomBarDismissListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bar;

    public BottomBarDismissListener(BaseTransientBottomBar baseTransientBottomBar) {
        super();
        this.bar = baseTransientBottomBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Only onAnimationEnd is overridden; the other callbacks keep the adapter's empty
        // defaults.
        this.bar.e();
    }
}
