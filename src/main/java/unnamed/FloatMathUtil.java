/*
 * Reverses a scale and offset. For example, value 10, offset 2, scale 4 and domainOffset 5 give 5
 * − 8/4 = 3.
 */
package unnamed;

public final class FloatMathUtil {
    public static float reverseScaledOffset(float scaledValue, float offset, float scale, float domainOffset) {
        return domainOffset - ((scaledValue - offset) / scale);
    }
}
