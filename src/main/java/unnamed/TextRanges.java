/*
 * Packs a text range into one long, with start in the high 32 bits and end in the low 32 bits, and
 * clamps a packed range to a text length.
 */
package unnamed;

public final class TextRanges {
    public static final long createTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            InlineChecks.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        // For example, start 2 and end 5 pack to (2 << 32) | 5; masking the end keeps it out of
        // the high half.
        long j = ((long) start << 32) | (end & 4294967295L);
        int i = PackedTextRange.stable;
        return j;
    }

    public static final long coerceTextRange(int len, long range) {
        int i = PackedTextRange.stable;
        int i2 = (int) (range >> 32);
        if (i2 < 0) {
            i2 = 0;
        }
        if (i2 > len) {
            i2 = len;
        }
        int i3 = (int) (range & 4294967295L);
        int i4 = i3 >= 0 ? i3 : 0;
        if (i4 > len) {
            i4 = len;
        }
        // The same long is returned when nothing was clamped; for example, range (3, 9) with len 5
        // becomes (3, 5).
        if (i2 == ((int) (range >> 32)) && i4 == i3) {
            return range;
        }
        return createTextRange(i2, i4);
    }
}
