/*
 * Reads variable-length integers in which the first byte's leading set bit gives the length, and
 * adds the bytes consumed to bytesRead.
 */
package unnamed;

public final class VarIntReader {
    public final ParsableBytes buffer = new ParsableBytes(8);
    public int bytesRead;

    public final long readVarLong(ByteSource input) {
        ParsableBytes scratch = this.buffer;
        byte[] data = scratch.data;
        int i = 0;
        input.readFully(data, 0, 1, false);
        int firstByte = scratch.data[0] & 255;
        if (firstByte == 0) {
            // A zero first byte has no length marker, so Long.MIN_VALUE is returned and bytesRead
            // is not advanced.
            return -9223372036854775808L;
        }
        // The position of the first set bit gives the number of bytes that follow.
        int mask = 128;
        int extraBytes = 0;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Example: first byte 0x41 gives mask 0x40 and one extra byte, so value starts at 1; a
        // following byte 0x05 yields 1 * 256 + 5 = 261, and bytesRead grows by 2.
        long value = firstByte & (~mask);
        input.readFully(scratch.data, 1, extraBytes, false);
        while (i < extraBytes) {
            value = (scratch.data[i + 1] & 255) + (value << 8);
            i++;
        }
        this.bytesRead = extraBytes + 1 + this.bytesRead;
        return value;
    }
}
