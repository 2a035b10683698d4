/*
 * Holds float helpers: linear interpolation for floats and ints, and a fast approximate cube root.
 */
package unnamed;

public final class FloatMathKt {
    public static final float lerpFloat(float start, float end, float amount) {
        // amount 0 gives start and 1 gives end. For example, start 2, end 6 and amount 0.25 give
        // 0.75*2 + 0.25*6 = 3.
        float startWeight = 1 - amount;
        return (startWeight * start + amount * end);
    }

    public static final float cubeRoot(float value) {
        // Initial guess from the bit pattern, refined by two Newton steps
        float r = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        float refined = r - (r - value / (r * r)) * 0.33333334F;

        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Rounds the scaled span to the nearest int before adding it to start. For example, a 0.5 with
     * start 10 and stop 20 gives diff 10, round(5.0) = 5, so the result is 15.
     */
    public static final int lerpInt(float a, int start, int stop) {
        int diff = stop - start;
        int scaled = (int) Math.round(a * (double)diff);
        return start + scaled;
    }
}
