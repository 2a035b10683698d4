/*
 * Animator evaluator that fills the shared result array with Interpolation.blend of each start
 * value, end value and fraction, then returns that array.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class FloatArrayEvaluator implements TypeEvaluator<float[]> {

    /**
     * Must be set before evaluate is called. Its length decides how many elements are computed,
     * and it is overwritten and returned on every call.
     */
    public float[] result;

    @Override
    public final float[] evaluate(float fraction, float[] startValues, float[] endValues) {
        float[] output = this.result;
        for (int index = 0; index < output.length; index++) {
            float start = startValues[index];
            float end = endValues[index];
            output[index] = Interpolation.blend(end, start, fraction, start);
        }
        return output;
    }
}
