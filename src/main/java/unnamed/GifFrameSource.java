/*
 * Wraps a byte source and reads ahead from the delegate into a private buffer, which read scans
 * for a fixed marker before moving bytes to the caller's buffer. ensureBuffered tops up that
 * buffer, and read calls it before each look at bytes it has not yet checked.
 */
package unnamed;

public final class GifFrameSource extends DelegatingSource {
    public static final ImmutableBytes graphicControlHeader;
    public final Buffer2 buffer;

    static {
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        graphicControlHeader = ImmutableBytes.Companion.decodeHex("0021F904");
    }

    public GifFrameSource(ByteSource byteSource) {
        super(byteSource);
        this.buffer = new Buffer2();
    }

    /**
     * Returns true at once when j bytes are already buffered, and otherwise reads only the
     * shortfall; for example, with 3 buffered and j = 8 it asks for 5 and reports whether all 5
     * arrived.
     */
    public final boolean ensureBuffered(long j) {
        Buffer2 buffer2 = this.buffer;
        if (buffer2.size >= j) {
            return true;
        }
        long j2 = j - buffer2.size;
        return super.read(buffer2, j2) == j2;
    }

    // Copies the data through, rewriting frame delays below 2 to 10 in each graphic control block.
    @Override
    public long read(Buffer2 buffer2, long j) {
        ensureBuffered(j);
        Buffer2 buffer22 = this.buffer;
        if (buffer22.size != 0) {
            long j2 = 0;
            while (true) {
                // Each pass searches from the front again, because every byte up to the previous
                // match has already left the buffer.
                long j3 = -1;
                ImmutableBytes header;
                do {
                    header = graphicControlHeader;
                    byte b = header.data[0];
                    j3 = this.buffer.indexOf(b, j3 + 1, Long.MAX_VALUE);
                } while (j3 != -1 && (!ensureBuffered(header.data.length) || !buffer22.rangeEquals(header.size(), header, j3)));
                // With no further match, at most j minus the bytes already copied are moved
                // across, and -1 comes back only when nothing was copied.
                if (j3 == -1) {
                    if (j2 < j) {
                        long read = buffer22.read(buffer2, j - j2);
                        j2 += read < 0 ? 0 : read;
                    }
                    if (j2 == 0) {
                        return -1L;
                    }
                    return j2;
                }
                // Copies everything through the end of the matched marker, so the bytes that
                // follow it now start at offset 0.
                long read = buffer22.read(buffer2, j3 + 4);
                if (read < 0) {
                    read = 0;
                }
                j2 += read;
                if (ensureBuffered(5L) && buffer22.getByte(4L) == 0) {
                    byte delayHigh = buffer22.getByte(2L);
                    UnsignedShortValue.Companion unsignedCompanion = UnsignedShortValue.Companion;
                    // The value is little-endian from bytes 1 and 2, and byte 4 must be 0; for
                    // bytes 01 00 the value is 1, so byte 0 is copied, 10 and 0 are written, and
                    // three buffered bytes are skipped.
                    if ((((delayHigh & 255) << 8) | (buffer22.getByte(1L) & 255)) < 2) {
                        buffer2.writeByte(buffer22.getByte(0L));
                        buffer2.writeByte(10);
                        buffer2.writeByte(0);
                        buffer22.skip(3L);
                    }
                }
            }
        }
        // When nothing is buffered, a request for zero bytes returns 0 and any other request
        // returns -1.
        if (j == 0) {
            return 0L;
        }
        return -1L;
    }
}
