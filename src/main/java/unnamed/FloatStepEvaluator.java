/*
 * Interpolates between two Float values with FloatEvaluator and returns zero for any result below
 * 0.1, negative results included. For example, fraction 0.5 from 0 to 0.1 gives 0.05, which is
 * returned as 0.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class FloatStepEvaluator implements TypeEvaluator {
    public final FloatEvaluator floatEvaluator = new FloatEvaluator();

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Float start = (Float) startValue;
        Float end = (Float) endValue;
        float value = this.floatEvaluator.evaluate(fraction, start, end);
        // values below 0.1 snap to zero
        return value < 0.1f ? 0.0f : value;
    }
}
