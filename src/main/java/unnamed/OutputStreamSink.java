/*
 * DataSink that drains a segmented SegmentBuffer into a java.io OutputStream. It checks the
 * Timeout before each segment and recycles the segments it empties. flush and close forward to the
 * stream, and every failure is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements DataSink {
    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream outputStream, Timeout timeout) {
        // A null stream throws here, at construction, rather than at the first write.
        outputStream.getClass();
        this.out = outputStream;
        this.timeout = timeout;
    }

    @Override
    public final void write(SegmentBuffer buffer, long byteCount) {
        try {
            buffer.getClass();
            // byteCount is checked against buffer.size before any byte is written.
            OffsetChecks.checkOffsetAndCount(buffer.size, 0L, byteCount);
            while (byteCount > 0) {
                this.timeout.throwIfReached();
                BufferSegment bufferSegment = buffer.head;
                bufferSegment.getClass();
                // Each pass copies at most one segment's unread bytes. Example: byteCount 10 with
                // a head segment at pos 4, limit 8 copies 4 bytes, pops that segment, then takes
                // the remaining 6 bytes from the next one.
                int toCopy = (int) Math.min(byteCount, bufferSegment.limit - bufferSegment.pos);
                this.out.write(bufferSegment.data, bufferSegment.pos, toCopy);
                int pos = bufferSegment.pos + toCopy;
                bufferSegment.pos = pos;
                long copied = toCopy;
                byteCount -= copied;
                // Both counters drop by the same amount, so buffer.size keeps matching the unread
                // bytes.
                buffer.size -= copied;
                // An emptied segment is unlinked before it is recycled, so head never points at a
                // pooled segment.
                if (pos == bufferSegment.limit) {
                    buffer.head = bufferSegment.pop();
                    SegmentPool.recycle(bufferSegment);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            this.out.flush();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            this.out.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    public final String toString() {
        return "sink(" + this.out + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
