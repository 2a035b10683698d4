/*
 * Completes a crossfade between two views when the animation ends. If the second view finished
 * fully opaque, the first is made transparent; otherwise the second is.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {

    public final CrossfadeHolder host;

    public FadeAnimatorListener(CrossfadeHolder host) {
        super();
        this.host = host;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        super.onAnimationEnd(animation);
        final float alpha = this.host.secondView.getAlpha();
        boolean b = true;
        // The comparison is exact, so an alpha such as 0.99 counts as not opaque and hides the
        // second view.
        if (alpha != 1.0f) {
            b = false;
        }
        if (b) {
            this.host.firstView.setAlpha(0.0f);
        }
        else {
            this.host.secondView.setAlpha(0.0f);
        }
    }
}
