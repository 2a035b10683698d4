/*
 * Clamps value into 0 to 1 and writes the result to output[unitMax]. If clamping moved the value
 * by more than 1.05e-6, it writes NaN and returns 0; otherwise it returns 1. For example, 1.5
 * writes NaN and returns 0, 1.0000005 writes 1.0 and returns 1, and a NaN input writes NaN and
 * returns 0.
 */
package unnamed;

public final class UnitRangeUtil {
    public static final int ZERO = 0;
    public static final int clampToUnit(float value, int unitMax, float[] output){
        float clamped = (value < 0f) ? 0f : value;
        clamped = (clamped > 1f) ? 1f : clamped;

        float eps = 1.05e-6f;
        if (Math.abs(clamped - value) > eps) {
            clamped = Float.NaN;
        }
        output[unitMax] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }
}
