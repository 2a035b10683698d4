/*
 * Reads variable-length integers whose first byte marks the total byte count by its highest set
 * bit, buffering up to eight bytes. readVarint reads the first byte, finds the length, reads the
 * remaining bytes and decodes them with decodeVarint. state keeps the found length across a retry.
 */
package unnamed;

public final class VarintReader {
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public int length;
    public int state;
    public final byte[] buffer = new byte[8];

    /**
     * Decodes big-endian: bytes 0x41 0x02 with length 2 and the mask removed give 1, then (1 << 8)
     * | 2 = 258.
     */
    public static long decodeVarint(int length, boolean removeLengthMask, byte[] buffer) {
        long value = buffer[0] & 255;
        if (removeLengthMask) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (buffer[i] & 255);
        }
        return value;
    }

    public long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
        int foundLength;
        // androidx.compose.runtime.State 1 means the first byte and length are already read. A retry after an exception
        // resumes with the remaining bytes.
        if (this.state == 0) {
            if (!input.readFully(this.buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            int firstByte = this.buffer[0] & 255;
            long[] masks = LENGTH_MASKS;
            int index = 0;
            while (true) {
                // A zero first byte matches no mask and leaves the length at -1.
                if (index >= 8) {
                    foundLength = -1;
                    break;
                }
                if ((masks[index] & firstByte) != 0) {
                    foundLength = index + 1;
                    break;
                }
                index++;
            }
            this.length = foundLength;
            if (foundLength == -1) {
                StateErrors.raise("No valid varint length mask found");
                return 0L;
            }
            this.state = 1;
        }
        int varintLength = this.length;
        // A length above the caller's limit returns -2 and resets state, so the next call starts
        // at a new first byte; end of input at the first byte returns -1 instead.
        if (varintLength > maximumAllowedLength) {
            this.state = 0;
            return -2L;
        }
        if (varintLength != 1) {
            input.readFully(this.buffer, 1, varintLength - 1);
        }
        this.state = 0;
        return decodeVarint(this.length, removeLengthMask, this.buffer);
    }
}
