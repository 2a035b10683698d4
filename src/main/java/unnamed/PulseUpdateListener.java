/*
 * Animator update listener that pulses an image view by stepping its scale up or down by 0.05 and
 * fading it with its size. The grow or shrink direction lives on the shared AnimatedFragment: an
 * odd index uses firstGrowing and any other index uses secondGrowing. Two listeners with different
 * parity therefore pulse independently, while listeners with the same parity share one flag. Work
 * happens only on frames whose play time is an exact multiple of 1000 ms.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final AnimatedFragment fragment;
    public final AppCompatImageView view;

    public PulseUpdateListener(int i, AnimatedFragment animatedFragment, AppCompatImageView appCompatImageView) {
        this.index = i;
        this.fragment = animatedFragment;
        this.view = appCompatImageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only frames landing exactly on a whole second step the view; for example, 1000 ms steps,
        // but 1016 ms does nothing.
        if (valueAnimator.getCurrentPlayTime() % 1000 == 0) {
            // Java's % keeps the sign, so a negative odd index gives -1 and falls into the
            // secondGrowing branch.
            int i = this.index % 2;
            AnimatedFragment animatedFragment = this.fragment;
            View view = this.view;
            if (i == 1) {
                if (animatedFragment.firstGrowing) {
                    view.setScaleX(view.getScaleX() + 0.05f);
                    view.setScaleY(view.getScaleY() + 0.05f);
                    // Grows until scale passes 2.0 and then shrinks; the odd-index view turns back
                    // below 0.2, and the other view below 0.3.
                    if (view.getScaleX() > 2.0f) {
                        animatedFragment.firstGrowing = false;
                    }
                } else {
                    view.setScaleX(view.getScaleX() - 0.05f);
                    view.setScaleY(view.getScaleY() - 0.05f);
                    if (view.getScaleX() < 0.2f) {
                        animatedFragment.firstGrowing = true;
                    }
                }
            } else if (animatedFragment.secondGrowing) {
                view.setScaleX(view.getScaleX() + 0.05f);
                view.setScaleY(view.getScaleY() + 0.05f);
                if (view.getScaleX() > 2.0f) {
                    animatedFragment.secondGrowing = false;
                }
            } else {
                view.setScaleX(view.getScaleX() - 0.05f);
                view.setScaleY(view.getScaleY() - 0.05f);
                if (view.getScaleX() < 0.3f) {
                    animatedFragment.secondGrowing = true;
                }
            }
            // Alpha is 1 when scale exceeds 1.4 (scale/2 > 0.7) and scale/2 otherwise; for
            // example, scale 1.0 gives alpha 0.5 and scale 1.6 gives 1.
            double scaleX = (double) (view.getScaleX() / 2.0f);
            float f2 = 1.0f;
            if (!(scaleX > 0.7d)) {
                f2 = view.getScaleX() / 2.0f;
                if (f2 > 1.0f) {
                    f2 = 1.0f;
                }
            }
            view.setAlpha(f2);
            // Guards outside the normal range: above 3.0 the scale snaps to 0.05 with its flag set
            // to shrink, and below 0 it snaps to 0.04 with its flag set to grow.
            if (view.getScaleX() > 3.0f) {
                view.setScaleX(0.05f);
                view.setScaleY(0.05f);
                if (i == 1) {
                    animatedFragment.firstGrowing = false;
                    return;
                } else {
                    animatedFragment.secondGrowing = false;
                    return;
                }
            } else {
                if (view.getScaleX() < 0.0f) {
                    view.setScaleX(0.04f);
                    view.setScaleY(0.04f);
                    if (i == 1) {
                        animatedFragment.firstGrowing = true;
                    } else {
                        animatedFragment.secondGrowing = true;
                    }
                }
            }
        }
    }
}
