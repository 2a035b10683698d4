/*
 * Decompresses bytes from a wrapped source with java.util.zip.Inflater and writes them into a
 * segmented Buffer2. read calls inflateInto in a loop. When the inflater needs input, inflateInto
 * hands it the buffered source's head segment, inflates into the sink's tail segment, and then
 * skips from the source exactly the input bytes the inflater used. bufferedBytes carries, between
 * calls, how much of the handed-over segment the inflater still holds. close ends the inflater and
 * closes the source only once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource3 {

    /**
     * The head segment of this buffered wrapper is passed to the inflater directly, without
     * copying.
     */
    public final BufferingSource source;

    public final Inflater inflater;

    /**
     * Input bytes given by the last setInput that have not yet been skipped from source.
     */
    public int bufferedBytes;

    public boolean closed;

    public InflaterSource(ByteSource3 source, Inflater inflater) {
        this(new BufferingSource(source), inflater);
    }

    @Override
    public void close() {
        // Repeated calls to close return early, so end() and the source close run only once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    public final long inflateInto(Buffer2 sink, long byteCount) throws IOException {
        Inflater inflater = this.inflater;
        // A negative byteCount is reported through Preconditions.illegalArgument, with the count
        // added to the message. The 0 is returned only if that call comes back.
        if (!(byteCount >= 0)) {
            Preconditions.illegalArgument(MessageFormatter3.prefixed(byteCount, "byteCount < 0: "));
            return 0L;
        }
        if (!(!this.closed)) {
            throw new IllegalStateException("closed");
        }
        // A request for zero bytes returns at once, without reading input or taking a segment.
        if (byteCount == 0) {
            return 0L;
        }
        try {
            // Takes a tail segment with at least one free byte and limits output to its free
            // space. For example, byteCount 100000 with tail.limit 8000 gives min = 192.
            BufferSegment tail = sink.writableSegment(1);
            int min = (int) Math.min(byteCount, 8192 - tail.limit);
            // New input is supplied only after the inflater has used up the previous input, and
            // only if the source still has data.
            if (inflater.needsInput()) {
                BufferingSource source = this.source;
                if (!source.exhausted()) {
                    BufferSegment head = source.buffer.head;
                    head.getClass();
                    int limit = head.limit;
                    int pos = head.pos;
                    int count = limit - pos;
                    this.bufferedBytes = count;
                    inflater.setInput(head.data, pos, count);
                }
            }
            int inflate = inflater.inflate(tail.data, tail.limit, min);
            // Consumed input is the held count minus getRemaining(). If 8192 bytes were given and
            // 1000 remain, 7192 are skipped from source and bufferedBytes drops to 1000.
            int held = this.bufferedBytes;
            if (held != 0) {
                int remaining = held - inflater.getRemaining();
                this.bufferedBytes -= remaining;
                this.source.skip(remaining);
            }
            // The tail limit and the sink size grow together, so the buffer's size matches its
            // segments.
            if (inflate > 0) {
                tail.limit += inflate;
                sink.size += inflate;
                return inflate;
            }
            // If nothing was written and the tail segment is empty, it is unlinked and returned to
            // the pool, with sink.head set to the segment that pop returns.
            if (tail.pos == tail.limit) {
                sink.head = tail.pop();
                SegmentPool.recycle(tail);
            }
            return 0L;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        try {
            do {
                // The loop repeats while no output comes out, because the inflater may need
                // several inputs before it yields bytes. A finished stream, or one that needs a
                // dictionary, returns -1. If the source runs out first, the loop ends in
                // EOFException.
                long inflateInto = inflateInto(sink, byteCount);
                if (inflateInto > 0) {
                    return inflateInto;
                }
                Inflater inflater = this.inflater;
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1;
                }
            } while (!this.source.exhausted());
            throw new EOFException("source exhausted prematurely");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        // The timeout comes from the upstream source that BufferingSource wraps.
        return this.source.source.timeout();
    }

    public InflaterSource(BufferingSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    // Lets IOExceptions through although the interface does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
