/*
 * Value class that stores a width and a height in one long and reads them back with shifts and
 * masks. The static helpers work on the raw long, and toString goes through formatSize. The
 * UNSPECIFIED constant marks a size with no value and prints as Size.Unspecified.
 */
package unnamed;

// Width is packed in the high 32 bits and height in the low 32 bits, each as raw float bits.
public final class SizeValue {

    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String formatSize(long packedValue) {
        if (packedValue == UNSPECIFIED) {
            return "Size.Unspecified";
        }
        // The arithmetic shift then int cast keeps the high word (width), and the mask keeps the
        // low word (height). For example, width 10 and height 20 format as Size(10.0, 20.0) or
        // similar, depending on formatDecimal.
        return "Size(" + NumberFormatting.formatDecimal(Float.intBitsToFloat((int) (packedValue >> 32))) + ", " +
                NumberFormatting.formatDecimal(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))) + ")";
    }

    public static final boolean equalsPacked(long lhsPacked, long rhsPacked) {
        return lhsPacked == rhsPacked;
    }

    public static final float getWidth(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getMinDimension(long packedValue) {
        // Masking off each sign bit compares absolute values. For example, width -3 and height 2
        // give min(3, 2) = 2.
        int hw = (int) (packedValue >> 32 & 0x7fffffffL);
        int hw2 = (int) (packedValue & 0x7fffffffL);
        return Math.min(Float.intBitsToFloat(hw), Float.intBitsToFloat(hw2));
    }

    public static final float getHeight(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }

    public static final boolean isEmpty(long packedValue) {
        // The non-short-circuit | evaluates all three tests. A size is empty when either dimension
        // is at most 0 or when it is exactly UNSPECIFIED.
        return (Float.intBitsToFloat((int) (packedValue >> 32)) <= 0.0f) |
                (packedValue == UNSPECIFIED) |
                (Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) <= 0.0f);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof SizeValue) {
            long other = ((SizeValue) o).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return formatSize(packedValue);
    }

    private static final long UNSPECIFIED = 0x7fc00000_7fc00000L;
}
