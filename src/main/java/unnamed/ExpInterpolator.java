/*
 * Interpolator whose curve comes from computeExp, with two class constants derived once from
 * computeExp(1) to rescale and offset the result.
 */
package unnamed;

import android.view.animation.Interpolator;

// Exponential ease-out curve, scaled so that an input of 1 maps to 1.
public final class ExpInterpolator implements Interpolator {
    public static final float normalizationScale = 1.0f / computeExp(1.0f);
    public static final float normalizationOffset = 1.0f - (computeExp(1.0f) * normalizationScale);

    public static float computeExp(float v) {
        v *= 8.0f;
        // The input is multiplied by 8; below 1 the curve is v minus (1 - e^-v), and from 1 on
        // InterpolationMath.blend produces the value.
        return v < 1.0f ? v - (1.0f - ((float) Math.exp(-v))) : InterpolationMath.blend(1.0f, (float) Math.exp(1.0f - v), 0.63212055f, 0.36787945f);
    }

    @Override
    public float getInterpolation(float input) {
        input = normalizationScale * computeExp(input);
        // Non-positive results skip the offset, so an input of 0 returns exactly 0.
        return input > 0.0f ? input + normalizationOffset : input;
    }
}
