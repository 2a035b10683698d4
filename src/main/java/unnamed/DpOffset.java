/*
 * Wraps two floats packed into one long, with x in the high 32 bits and y in the low 32 bits.
 * Static helpers pack, unpack, compare and print these longs without creating an instance.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    /**
     * Each mask bit takes a coordinate from j instead of the argument: bit 1 keeps x and bit 2
     * keeps y. For example, copy(5f, 7f, 1, j) keeps j's x and sets y to 7.
     */
    public static long copy(float f, float f2, int mask, long j) {
        if ((mask & 1) != 0) {
            f = getX(j);
        }
        if ((mask & 2) != 0) {
            f2 = getY(j);
        }
        // y is masked to 32 bits so that a negative bit pattern can't sign-extend over x in the
        // high half.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static String toString(long j) {
        // packed value of two NaN coordinates
        if (j != 9205357640488583168L) {
            return "(" + ImageSize2.format(getX(j)) + ", " + ImageSize2.format(getY(j)) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares raw bits, so two NaN offsets with the same bits are equal, while 0.0
        // and -0.0 are not.
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
