/*
 * Static helpers for a byte-level codec. One writes a chosen range of a long's bytes, most
 * significant first, as two table-looked-up bytes each. One reads eight bytes back as a long, and
 * one builds the error for an unexpected character.
 */
package unnamed;

public class BinaryCodec {
    // Writes the bytes of v from startByteIndex up to endByteIndex as two hex characters each.
    public static final void writeLongBytes(long v, byte[] buf, int offset, int startByteIndex, int endByteIndex) {
        // Byte index 0 is the most significant byte, so it sits at shift 7, which covers bits 56
        // to 63.
        int shift = 7 - startByteIndex;
        int last = 8 - endByteIndex;
        // Writes end minus start bytes, and nothing when end is not past start. For start 2 and
        // end 4, shift runs 5 then 4, giving the bytes in bits 40 to 47 and 32 to 39 as four
        // output bytes.
        if (last <= shift) {
            while (true) {
                int index = (int) (v >> (shift << 3) & 255L);
                // Each table entry holds the two output bytes in its low 16 bits, with the first
                // one in bits 8 to 15.
                int tt = HexDigits.BYTE_PAIRS[index];
                int b = tt >> 8;
                buf[offset++] = (byte) b;
                int i = tt;
                buf[offset++] = (byte) i;
                if (shift == last) {
                    return;
                }
                shift--;
            }
        }
    }

    // Reads eight bytes starting at index as a big-endian long.
    public static final long readLongBytes(int index, byte[] bytes) {
        // Masking with 255 stops negative bytes from sign-extending, and index plus 7 must lie
        // within the array.
        long b0 = (long) bytes[index] & 255L;
        int pos = index + 1;
        long b1 = (long) bytes[pos] & 255L;
        ++pos;
        long b2 = (long) bytes[pos] & 255L;
        ++pos;
        long b3 = (long) bytes[pos] & 255L;
        ++pos;
        long b4 = (long) bytes[pos] & 255L;
        ++pos;
        long b5 = (long) bytes[pos] & 255L;
        ++pos;
        long b6 = (long) bytes[pos] & 255L;
        return 0L | b0 << 56 | b1 << 48 | b2 << 40 | b3 << 32 | b4 << 24 | b5 << 16 | b6 << 8 | ((long) bytes[pos + 1] & 255L);
    }

    public static final void throwUnexpectedChar(int startIndex, String signature, String expected) {
        // Always throws; the message quotes the character at startIndex, which must be a valid
        // index into signature.
        throw new IllegalArgumentException("Expected " + expected + " at index " + startIndex + ", but was '" + signature.charAt(startIndex) + "'");
    }
}
