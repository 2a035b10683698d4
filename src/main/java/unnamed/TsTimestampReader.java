/*
 * Holds timestamp parsing state and static helpers that read big-endian integers and 33-bit
 * timestamps from byte data. The timestamp fields start at -9223372036854775807L, the same value
 * readPcr returns when no timestamp is found.
 */
package unnamed;

public final class TsTimestampReader {
    public final TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
    public long firstTimestampUs = -9223372036854775807L;
    public long lastSampleTimestampUs = -9223372036854775807L;
    public long pcrTimestampUs = -9223372036854775807L;
    public boolean hasPcr;
    public boolean seenStart;
    public boolean seenEnd;
    public final ParsableByteBuffer packetBuffer = new ParsableByteBuffer();

    public static int readInt(int index, byte[] bytes) {
        // Big-endian: the bytes 00 00 01 02 starting at index give 258; index + 3 must be inside
        // the array.
        return (bytes[index + 3] & 255) | ((bytes[index] & 255) << 24) | ((bytes[index + 1] & 255) << 16) | ((bytes[index + 2] & 255) << 8);
    }

    /**
     * Reads a timestamp from the 9 bytes at the buffer's position without moving the position,
     * or returns -9223372036854775807L if fewer bytes are left or the marker bits don't match.
     */
    public static long readPcr(ParsableByteBuffer parsableByteBuffer) {
        int position = parsableByteBuffer.position;
        if (parsableByteBuffer.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] bArr = new byte[9];
        parsableByteBuffer.readBytes(bArr, 0, 9);
        parsableByteBuffer.setPosition(position);
        if ((bArr[0] & 196) != 68 || (bArr[2] & 4) != 4 || (bArr[4] & 4) != 4 || (bArr[5] & 1) != 1 || (bArr[8] & 3) != 3) {
            return -9223372036854775807L;
        }
        // Gathers 33 bits and skips the marker bits: byte 0 gives bits 32-30 and 29-28, byte 1
        // bits 27-20, byte 2 bits 19-15 and 14-13, byte 3 bits 12-5, and byte 4 bits 4-0; bytes 5
        // to 8 feed no value bits.
        return (((bArr[0] & 56L) >> 3) << 30) | ((3L & bArr[0]) << 28) | ((bArr[1] & 255L) << 20) | (((bArr[2] & 248L) >> 3) << 15) | ((bArr[2] & 3L) << 13) | ((bArr[3] & 255L) << 5) | ((bArr[4] & 248L) >> 3);
    }

    public final void parsePayload(ExtractorInput extractorInput) {
        byte[] bArr = Util.DEFAULT_BYTES;
        ParsableByteBuffer parsableByteBuffer = this.packetBuffer;
        parsableByteBuffer.appendBytes(bArr.length, bArr);
        // hasPcr is set true after the append whatever the appended bytes contain, and then the
        // input's peek position is reset.
        this.hasPcr = true;
        extractorInput.resetPeekPosition();
    }
}
