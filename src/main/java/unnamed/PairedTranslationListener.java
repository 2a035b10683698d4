/*
 * Animator listener that moves two images together. It slides the first image from offsetX to 0 on
 * the x axis while the second stays exactly offsetX to its left, and moves both images on the y
 * axis from 0 to offsetY.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public final class PairedTranslationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView first;
    public final float offsetX;
    public final float offsetY;
    public final ImageView second;

    public PairedTranslationListener(ImageView firstImage, float shiftX, float shiftY, ImageView secondImage) {
        this.first = firstImage;
        this.offsetX = shiftX;
        this.offsetY = shiftY;
        this.second = secondImage;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Uses the animated value rather than the fraction, so the animator must produce Floats.
        float fraction = ((Float) AnimatorValueUtils.getAnimatedValueOrThrow(animation)).floatValue();
        float offsetX = this.offsetX;
        float firstX = (1.0f - fraction) * offsetX;
        ImageView firstImage = this.first;
        firstImage.setTranslationX(firstX);
        float translationY = this.offsetY * fraction;
        firstImage.setTranslationY(translationY);
        ImageView secondImage = this.second;
        // Example: offsetX 100 at a value of 0.25 puts the first image at 75 and the second at
        // -25; at 1 they sit at 0 and -100.
        secondImage.setTranslationX(firstX - offsetX);
        secondImage.setTranslationY(translationY);
    }
}
