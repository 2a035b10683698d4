/*
 * Hides the icon of the IconFadeController's host once the animation it listens to ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    public final IconFadeController host;

    public HideOnAnimationEndListener(IconFadeController iconFadeController) {
        this.host = iconFadeController;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation still leaves
        // the icon hidden.
        this.host.iconHost.setIconVisible(false);
    }
}
