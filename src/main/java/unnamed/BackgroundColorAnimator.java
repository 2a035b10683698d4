/*
 * Animation update listener that copies each animated value onto the captured view as its
 * background color.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class BackgroundColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public BackgroundColorAnimator(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values, or this cast throws.
        int color = (Integer) valueAnimator.getAnimatedValue();
        this.view.setBackgroundColor(color);
    }
}
