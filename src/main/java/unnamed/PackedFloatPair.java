/*
 * Value wrapper for two floats packed into one long, with equality and hashing done on the raw
 * bits.
 */
package unnamed;

public final class PackedFloatPair {
    public final long packedValue;

    public PackedFloatPair(long packedValue) {
        this.packedValue = packedValue;
    }

    // x goes into the high 32 bits, y into the low 32 bits
    public static long pack(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // The 32-bit mask stops a negative y from sign-extending over x's half.
        return Float.floatToRawIntBits(y) & 4294967295L | high << 32;
    }

    public static String toFloatPairString(long packed) {
        // The cast to int keeps only the low 32 bits, so the arithmetic shift does not matter for
        // x; for example, pack(1f, 2f) prints "(1.0, 2.0)".
        return "(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) (packed & 4294967295L)) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedFloatPair) {
            // Raw bits are compared, so 0.0 and -0.0 differ and NaN payloads count.
            if (this.packedValue == ((PackedFloatPair) other).packedValue) {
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
        return toFloatPairString(this.packedValue);
    }
}
