/*
 * Compresses bytes with a java.util.zip.Deflater on their way into a buffered sink. write feeds
 * the source buffer's segments into the deflater one at a time. deflate drains compressed output
 * into the sink's own buffer segments. flush reuses deflate with a sync flush, and close reuses it
 * after finishing the stream, then ends the deflater and closes the buffered sink.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

public final class DeflaterSink implements ByteSink {
    public boolean closed;
    public final Deflater deflater;
    public final BufferedByteSink bufferedSink;

    public DeflaterSink(BufferedByteSink sink, Deflater deflater) {
        this.bufferedSink = sink;
        this.deflater = deflater;
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) {
        ByteBounds.checkOffsetAndCount(source.size, 0L, byteCount);
        
        while (byteCount > 0) {
            BufferSegment segment = source.head;
            
            // Feeds in at most the readable bytes of the head segment; for example, 10000 bytes
            // over a full 8192-byte head segment go in as 8192, then 1808.
            long min = Math.min(byteCount, segment.limit - segment.pos);

            deflater.setInput(segment.data, segment.pos, (int) min);
            deflate(false);

            source.size -= min;

            segment.pos = (int) (segment.pos + min);
            if (segment.pos == segment.limit) {
                source.head = segment.pop();
                SegmentPool.recycle(segment);
            }

            byteCount -= min;
        }
        // Deflater keeps a reference to its last input array, so the input is reset to an empty
        // array once the source segments, which may now be recycled, are consumed.
        deflater.setInput(EmptyArrays.EMPTY_BYTES, 0, 0);
    }

    @Override
    public void flush() {
        deflate(true);
        bufferedSink.flush();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }

        Throwable throwable = null;
        
        try {
            // Each release step runs in its own try, so a failure in one still lets the others
            // run. Only the first throwable is kept, and it is rethrown after closed is set, so a
            // second close does nothing.
            deflater.finish();
            deflate(false);
        } catch (Throwable t) {
            throwable = t;
        }
        
        try {
            deflater.end();
        } catch (Throwable t) {
            if (throwable == null) {
                throwable = t;
            }
        }
        
        try {
            bufferedSink.close();
        } catch (Throwable t) {
            if (throwable == null) {
                throwable = t;
            }
        }
        
        closed = true;
        
        if (throwable != null) {
            throw sneakyThrow(throwable);
        }
    }

    public final void deflate(boolean syncFlush) {
        BufferedByteSink sink = this.bufferedSink;
        SegmentBuffer buffer = sink.buffer;
        
        while (true) {
            BufferSegment segment = buffer.writableSegment(1);
            byte[] bytes = segment.data;
            int start = segment.limit;
            // a segment holds 8192 bytes
            int size = 8192 - start;
            
            int written = 0;
            try {
                if (syncFlush) {
                    // Mode 2 is Deflater.SYNC_FLUSH, which pushes out all pending compressed data
                    // so flush can pass it on.
                    written = deflater.deflate(bytes, start, size, 2);
                } else {
                    written = deflater.deflate(bytes, start, size);
                }
            } catch (NullPointerException e) {
                // Throw as IOException
                throw sneakyThrow(new IOException("Deflater already closed", e));
            }

            if (written > 0) {
                segment.limit += written;
                buffer.size += written;
                sink.emitCompleteSegments();
            } else if (deflater.needsInput()) {
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return;
            }
        }
    }

    @Override
    public TimeoutPolicy timeout() {
        return bufferedSink.sink.timeout();
    }

    @Override
    public String toString() {
        return "DeflaterSink(" + bufferedSink + ')';
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
