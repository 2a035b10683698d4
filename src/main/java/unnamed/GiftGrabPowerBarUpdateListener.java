/*
 * Animator update listener that copies each animated float value into the captured power bar's
 * progress.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.dorrimex.android.common_ui.widgets.GiftGrabPowerBar;

public final class GiftGrabPowerBarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final GiftGrabPowerBar powerBar;

    public GiftGrabPowerBarUpdateListener(GiftGrabPowerBar giftGrabPowerBar) {
        this.powerBar = giftGrabPowerBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int stability = GiftGrabPowerBar.STABILITY;
        // The cast requires the animator to produce Float values.
        float floatValue = ((Float) AnimatorValueUtils.getAnimatedValueOrThrow(valueAnimator)).floatValue();
        this.powerBar.setProgress(floatValue);
    }
}
