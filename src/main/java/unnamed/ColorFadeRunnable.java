/*
 * When run, animates a color from startColor to endColor over 500 ms using ArgbEvaluator, and
 * hands each frame to a BackgroundColorAnimator built around the stored view. Each run creates and
 * starts a new animator.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.view.View;

public final class ColorFadeRunnable implements Runnable {
    public final int endColor;
    public final int startColor;
    public final View view;

    public ColorFadeRunnable(View view, int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ValueAnimator duration = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(this.startColor), Integer.valueOf(this.endColor)).setDuration(500L);
        duration.addUpdateListener(new BackgroundColorAnimator(this.view));
        duration.start();
    }
}
