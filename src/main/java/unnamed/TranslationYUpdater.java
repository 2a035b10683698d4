/*
 * Animation update listener that sets a view's vertical translation to the animator's current
 * value; the cast fails unless that value is a Float.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationYUpdater implements ViewAnimatorListener.ViewUpdateListener {
    @Override
    public final void onViewUpdate(View view, ValueAnimator valueAnimator) {
        view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
