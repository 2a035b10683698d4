/*
 * Value type for a two-dimensional velocity stored in one long, with static helpers that read,
 * copy and combine packed values componentwise as floats, and that format them as text. Instances
 * wrap a single packed long, and equality and hashing use its raw bits.
 */
package unnamed;

// Velocity in px/sec with x in the high and y in the low 32 bits of a long.
public final class PixelVelocity {
    public final long packedValue;

    public PixelVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bits 1 and 2 of defaultMask keep x or y from packed instead of the given value.
    public static long copy(float x, float y, int defaultMask, long packed) {
        float newX = (defaultMask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (defaultMask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        long xBits = Float.floatToRawIntBits(newX);
        // The low half is masked with 4294967295L so that the sign extension of a negative float's
        // int bits cannot overwrite the x bits in the high half.
        return Float.floatToRawIntBits(newY) & 4294967295L | xBits << 32;
    }

    public static final float getX(long packed) {
        // The arithmetic shift moves x's bits down, and the int cast drops everything above them.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        // Each component is subtracted on its own, so minus of (3, 5) and (1, 1) gives (2, 4).
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long packed, long other) {
        float packedX = Float.intBitsToFloat((int) (packed >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + packedX;
        float packedY = Float.intBitsToFloat((int) (packed & 4294967295L));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + packedY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    /**
     * Both components are scaled by the same factor: times(2f, packed holding (1, -3)) yields (2,
     * -6).
     */
    public static final long times(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparison is on raw bits, so 0.0 and -0.0 differ and identical NaN bits compare equal.
        if (obj instanceof PixelVelocity) {
            long otherValue = ((PixelVelocity) obj).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
