/*
 * Builds a one-second animator that moves the layer's progress from 0 to 1 while its alpha falls
 * from 255 to 0. Both tracks use the same two keyframe positions.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FadeAlphaAnimator extends AnimatedLayer {

    @Override
    public final ValueAnimator createAnimator() {
        float[] floats = {0.0F, 1.0F};
        KeyframeAnimatorBuilder builder = new KeyframeAnimatorBuilder(this);
        builder.addFloatValues(floats, LayerProperty.PROGRESS, new Float[]{0.0f, 1.0f});
        builder.addIntValues(floats, LayerProperty.ALPHA, new Integer[]{255, 0});
        builder.duration = 1000L;
        builder.setFractions(floats);
        return builder.build();
    }

    public FadeAlphaAnimator() {
        // The layer starts at progress 0 before any animator runs.
        setProgress(0.0f);
    }
}
