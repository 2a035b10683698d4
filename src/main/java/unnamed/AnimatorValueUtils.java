/*
 * Returns the current animated value of a ValueAnimator, unchanged.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorValueUtils {
    public static Object getAnimatedValueOrThrow(ValueAnimator valueAnimator) {
        return valueAnimator.getAnimatedValue();
    }
}
