/*
 * Builds a spinner from twelve PulseAnimator sprites. Each sprite's scale goes 0, 1, 0 over a 1200
 * ms animation, and each starts 100 ms after the one before.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class StaggeredPulseAnimations extends RadialSpinnerDrawable {
    @Override
    public final androidx.compose.animation.core.Animatable[] createAnimatables() {
        PulseAnimator[] pulseAnimators = new PulseAnimator[12];

        // Twelve dots, each starting 100 ms after the previous one.
        for (int i = 0; i < 12; i++) {
            PulseAnimator pulseAnimator = new PulseAnimator();
            // Begins at scale 0, which matches the first keyframe value.
            pulseAnimator.setScale(0.0f);
            pulseAnimators[i] = pulseAnimator;
            // E.g. sprite 11 waits 1100 ms, so the twelve delays span 0 to 1100 ms.
            pulseAnimator.animationDelay = i * 100;
        }

        return pulseAnimators;
    }

    public final class PulseAnimator extends SpinnerSprite {
        @Override
        public final ValueAnimator buildAnimator() {
            float[] fractions = {0.0f, 0.5f, 1.0f};
            ObjectAnimatorBuilder animatorBuilder = new ObjectAnimatorBuilder(this);
            Float[] values = {Float.valueOf(0.0f), Float.valueOf(1.0f), Float.valueOf(0.0f)};
            animatorBuilder.keyframes(fractions, androidx.compose.animation.core.Animatable.SCALE, values);
            animatorBuilder.duration = 1200L;
            // The same fractions array given to keyframes is also passed to interpolate.
            animatorBuilder.interpolate(fractions);
            return animatorBuilder.build();
        }
    }
}
