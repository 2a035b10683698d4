/*
 * Compresses written bytes into gzip format on an upstream sink. The constructor wraps the
 * upstream in a buffered sink and writes the gzip header into its buffer. It also sets up a raw
 * Deflater feeding a DeflaterSink over that buffered sink. write first runs the bytes through a
 * CRC32 and then hands them to the DeflaterSink, so the checksum covers the uncompressed data.
 * close finishes deflation and appends the CRC and the uncompressed size as the trailer. It then
 * ends the deflater and closes the buffered sink.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements Sink {
    public final RealBufferedSink sink;
    public final Deflater deflater;
    public final DeflaterSink deflaterSink;
    public boolean closed;
    /**
     * Running checksum of every byte accepted by write, read once in close for the trailer.
     */
    public final CRC32 crc;

    public GzipSink(ByteSink upstream) {
        upstream.getClass();
        RealBufferedSink bufferedSink = new RealBufferedSink(upstream);
        this.sink = bufferedSink;
        // Default compression level with nowrap set to true, so the output is raw deflate data
        // with no zlib wrapper. The gzip header and trailer written here supply the framing.
        Deflater newDeflater = new Deflater(-1, true);
        this.deflater = newDeflater;
        this.deflaterSink = new DeflaterSink(bufferedSink, newDeflater);
        this.crc = new CRC32();
        // gzip header: magic, deflate method, no flags, no mtime, no extra flags, unknown OS
        Buffer buffer = bufferedSink.buffer;
        buffer.writeShort(0x1F8B);
        buffer.writeByte(8);
        buffer.writeByte(0);
        buffer.writeInt(0);
        buffer.writeByte(0);
        buffer.writeByte(0);
    }

    @Override
    public final void close() {
        Deflater deflater = this.deflater;
        RealBufferedSink bufferedSink = this.sink;
        Buffer buffer = bufferedSink.buffer;
        // A second close does nothing, because closed is already set.
        if(!this.closed) {
            // The three cleanup steps each run even if an earlier one threw. Only the first
            // throwable is kept and rethrown at the end.
            Throwable failure = null;
            try {
                DeflaterSink deflating = this.deflaterSink;
                // finish tells the deflater that no more input follows, so the remaining
                // compressed data can be written out before the trailer.
                deflating.deflater.finish();
                deflating.deflate(false);
                int crcValue = (int)this.crc.getValue();
                if(bufferedSink.closed) {
                    throw new IllegalStateException("closed");
                }
                // The gzip trailer is little-endian, so each value is byte-reversed before
                // writeInt. For example, a CRC of 0x12345678 is passed as 0x78563412.
                buffer.writeInt(ByteUtil.reverseBytes(crcValue));
                bufferedSink.emitCompleteSegments();
                // Casting to int keeps the input size modulo 2^32, which is what the four-byte
                // size field holds.
                int bytesRead = (int)deflater.getBytesRead();
                if(bufferedSink.closed) {
                    throw new IllegalStateException("closed");
                }
                buffer.writeInt(ByteUtil.reverseBytes(bytesRead));
                bufferedSink.emitCompleteSegments();
            }
            catch(Throwable thrown) {
                failure = thrown;
            }
            try {
                deflater.end();
            }
            catch(Throwable thrown) {
                if(failure == null) {
                    failure = thrown;
                }
            }
            try {
                bufferedSink.close();
            }
            catch(Throwable thrown) {
                if(failure == null) {
                    failure = thrown;
                }
            }
            // closed is set before rethrowing, so a close that failed is not retried.
            this.closed = true;
            if(failure != null) {
                throw sneakyThrow(failure);
            }
        }
    }

    @Override
    public final void flush() {
        // Delegates to the DeflaterSink, which writes into the buffered sink built in the
        // constructor.
        this.deflaterSink.flush();
    }

    @Override
    public final Timeout timeout() {
        // Reports the timeout of the upstream sink wrapped by the buffered sink.
        return this.sink.sink.timeout();
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        source.getClass();
        // A negative count falls through to the precondition failure at the end. A zero count
        // returns without touching the CRC or the deflater.
        if(byteCount >= 0L) {
            if(byteCount == 0L) {
                return;
            }
            BufferSegment segment = source.head;
            segment.getClass();
            long remaining = byteCount;
            // Walks the source's segment chain, feeding the CRC at most the readable bytes of each
            // segment. For example, 10 bytes split 6 and 4 across two segments take two passes.
            while(remaining > 0L) {
                int count = (int)Math.min(remaining, segment.limit - segment.pos);
                this.crc.update(segment.data, segment.pos, count);
                remaining -= (long)count;
                segment = segment.next;
                // While bytes remain, a next segment must exist, and getClass throws
                // NullPointerException otherwise.
                segment.getClass();
            }
            // The same byteCount bytes are then passed on for compression.
            this.deflaterSink.write(source, byteCount);
            return;
        }
        Preconditions.check(MessageFormatter3.format(byteCount, "byteCount < 0: "));
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
