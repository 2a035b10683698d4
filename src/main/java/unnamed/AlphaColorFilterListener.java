/*
 * Tints an ImageView on each animation frame. The animator's Float value is scaled to an alpha
 * byte and written into the fixed color. The result is applied as a SRC_ATOP color filter, so the
 * tint fades with the animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;

// Animator listener for alpha values.
// Updates the color filter with the animated alpha value.
public final class AlphaColorFilterListener implements ValueAnimator.AnimatorUpdateListener {
    public final int color;
    public final ImageView imageView;

    public AlphaColorFilterListener(int color, ImageView imageView) {
        this.color = color;
        this.imageView = imageView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Expects a Float fraction in 0..1. For example, 0.5f gives (int) 127.5 = 127, and 1.0f
        // gives 255.
        int alpha = (int) (((Float) AnimatorValueUtils.getAnimatedValueOrThrow(animator)).floatValue() * 255.0f);
        int withAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(this.color, alpha);
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(withAlpha, PorterDuff.Mode.SRC_ATOP);
        this.imageView.setColorFilter(colorFilter);
    }
}
