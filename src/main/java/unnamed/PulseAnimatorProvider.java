/*
 * Builds a one-second pulse animator in which scale rises from 0 to 1 by 70% of the run and then
 * holds, while alpha falls from 255 to 178 at 70% and to 0 at the end. Both keyframe sets and a
 * cubic-bezier interpolator share one fractions array, and the interpolator is wrapped in a
 * KeyframeInterpolator. The constructor sets the provider's initial value to 0.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.PathInterpolator;

public final class PulseAnimatorProvider extends AnimatorProvider {
    public PulseAnimatorProvider() {
        setInitialValue(0.0f);
    }

    @Override
    public final ValueAnimator createAnimator() {
        Float scaleXY = 1.0F;

        Float start = 0.0F;
        Float middle = 0.7F;
        Float end = 1.0F;

        Float[] scaleValues = new Float[3];
        // Shared by both keyframe sets and the interpolator.
        float[] fractions = new float[3];
        fractions[0] = start;
        fractions[1] = middle;
        fractions[2] = end;

        // One builder collects both keyframe sets, so scale and alpha run in the same animator
        // with the same timing.
        KeyframeAnimatorBuilder builder1 = new KeyframeAnimatorBuilder(this);
        scaleValues[0] = start;
        scaleValues[1] = scaleXY;
        scaleValues[2] = scaleXY;
        builder1.addFloatKeyframes(fractions, AnimatedProperty.SCALE, scaleValues);

        Integer full = 255;
        Integer faded = 178;
        Integer alpha = 0;

        Integer[] alphaValues = new Integer[3];
        alphaValues[0] = full;
        alphaValues[1] = faded;
        alphaValues[2] = alpha;
        builder1.addIntKeyframes(fractions, AnimatedProperty.ALPHA, alphaValues);

        builder1.durationMs = 1000L;

        float controlX1 = 0.21F;
        float controlY1 = 0.53F;
        float controlX2 = 0.56F;
        float controlY2 = 0.8F;

        // Control points (0.21, 0.53) and (0.56, 0.8) make the curve rise fast at first and ease
        // out near the end.
        PathInterpolator interpolator = new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        KeyframeInterpolator compositeInterpolator = new KeyframeInterpolator(interpolator);

        // The same array object is used here, so changing one of its entries changes the keyframe
        // times for scale, alpha and the interpolator together.
        compositeInterpolator.fractions = fractions;
        builder1.interpolator = compositeInterpolator;

        ValueAnimator animator = builder1.build();
        return animator;
    }
}
