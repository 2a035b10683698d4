/*
 * Tests whether a float counts as zero, treating NaN as zero too.
 */
package unnamed;

public final class FloatUtilsKt {
    public static final boolean isNearZero(float f) {
        // The test is strict: 0.49f is near zero, but -0.5f is not.
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }
}
