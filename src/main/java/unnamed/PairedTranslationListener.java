package unnamed;

import android.animation.ValueAnimator;
import android.widget.ImageView;

/**
 * Moves two images together. The second always stays offsetX left of the first, and both share the
 * vertical offset.
 */
public final class PairedTranslationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageView first;
    public final float offsetX;
    public final float offsetY;
    public final ImageView second;

    public PairedTranslationListener(ImageView imageView, float f, float f2, ImageView imageView2) {
        this.first = imageView;
        this.offsetX = f;
        this.offsetY = f2;
        this.second = imageView2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fFloatValue = ((Float) AnimatorValueUtils.getAnimatedValueOrThrow(animation)).floatValue();
        float offsetX = this.offsetX;
        // At 0 the first sits at offsetX and the second at 0. At 1 the first sits at 0 and the
        // second at minus offsetX. Y goes from 0 to offsetY.
        float f = (1.0f - fFloatValue) * offsetX;
        ImageView imageView = this.first;
        imageView.setTranslationX(f);
        float f2 = this.offsetY * fFloatValue;
        imageView.setTranslationY(f2);
        ImageView imageView2 = this.second;
        imageView2.setTranslationX(f - offsetX);
        imageView2.setTranslationY(f2);
    }
}
