package unnamed;

import java.nio.ByteBuffer;

public final class NalUnitScanner {
    public static final int START_INDEX = 0;

    // Returns the index where the next 00 00 01 start code begins, or the end index if there is none.
    public static int findNextNalUnit(final ByteBuffer byteBuffer, int i, final int n) {
        // Example: bytes 00 00 00 01 starting at i = 0 return 1, where the last two zeros begin.
        // Reads by absolute index, so the buffer's position is unchanged.
        int zeroCount = 0;
        while (i < n) {
            final int value = byteBuffer.get(i) & 0xFF;
            if (zeroCount >= 2 && value == 1) {
                return i - 2;
            }
            if (value == 0) {
                ++zeroCount;
            }
            else {
                zeroCount = 0;
            }
            ++i;
        }
        return n;
    }
}
