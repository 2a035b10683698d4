/*
 * Feeds each animation frame's value into a ScreenFlashView as its alpha, logging the value first.
 * The animator must produce Float values, or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.camera.view.ScreenFlashView;

public final class ScreenFlashAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScreenFlashView flashView;

    public ScreenFlashAnimatorListener(ScreenFlashView screenFlashView) {
        this.flashView = screenFlashView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int staticValue = ScreenFlashView.c;
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        SurfaceLogger.debug("ScreenFlashView", "animateToFullOpacity: value = " + floatValue);
        // The animated value is read again here; within one update it is the same value that was
        // logged.
        this.flashView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }
}
