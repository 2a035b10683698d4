/*
 * Packs the raw bits of two floats into one long, x in the high half and y in the low half.
 */
package unnamed;

public final class FloatPairPacker {

    public static final long pack(float x, float y) {
        int intX = Float.floatToRawIntBits(x);
        int intY = Float.floatToRawIntBits(y);
        // Masking stops a negative y's sign extension from overwriting x's bits.
        return (((long) intX) << 32) | (intY & 0xFFFFFFFFL);
    }
}
