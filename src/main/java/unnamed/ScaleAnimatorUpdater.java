/*
 * Scales a view evenly on each animation frame, using the animated Float for both axes; a value of
 * 0.5 halves its drawn size.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ScaleAnimatorUpdater implements ViewAnimatorListener.ViewUpdateListener {
    @Override
    public final void onViewUpdate(View view, ValueAnimator animator) {
        Float value = (Float) animator.getAnimatedValue();
        view.setScaleX(value);
        view.setScaleY(value);
    }
}
