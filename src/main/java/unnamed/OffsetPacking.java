/*
 * Packs two floats into one long, with the first float's raw bits in the upper half and the
 * second's in the lower half.
 */
package unnamed;

public final class OffsetPacking {

    public static final long packOffset(float f, float f2) {
        // The mask stops a negative f2's sign extension from filling the upper half.
        long j = (long) (Float.floatToRawIntBits(f2) & 0xffffffffL);
        int i = OffsetDefaults.CENTER_INDEX;
        return j | (((long) Float.floatToRawIntBits(f)) << 32);
    }
}
