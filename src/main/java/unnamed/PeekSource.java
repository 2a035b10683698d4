package unnamed;

/**
 * Reads bytes already buffered in upstream past pos without consuming them. Any other use of
 * upstream invalidates this source.
 */
public final class
PeekSource implements ByteSource3 {

    public long pos;

    public final ByteSource upstream;

    public int expectedPos;
    public boolean closed;
    public BufferSegment expectedSegment;

    public final Buffer2 buffer;

    public PeekSource(ByteSource upstream) {
        this.upstream = upstream;
        buffer = upstream.buffer();
        expectedSegment = buffer.head;
        BufferSegment seg = buffer.head;
        // -1 marks an empty upstream buffer. expectedSegment then stays null until the first read
        // captures a head.
        expectedPos = (seg != null) ? seg.pos : -1;
    }

    @Override
    public void close() {
        closed = true;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        // Sanity check
        BufferSegment seg;
        if (byteCount < 0) {
            Preconditions.illegalArgument(MessageFormatter3.prefixed(byteCount, "byteCount < 0: "));
            return 0;
        } else if (closed) {
            throw new IllegalStateException("closed");
        }
        // If the upstream buffer changed since we peeked, we cannot read the peeked range.
        else if (expectedSegment != null && (expectedSegment != this.buffer.head ||
                expectedPos != (seg = this.buffer.head).pos)) {
            String msg = "Peek source is invalid because upstream source was used";
            throw new IllegalStateException(msg);
        }
        // Return 0 if there are no bytes to read
        else if (byteCount == 0L) {
            return 0;
        }
        // Request at least one byte in the upstream buffer
        else {
            // Asks for one byte beyond those already peeked. false means upstream has no more
            // bytes, which is reported as -1.
            long upstreamBytes = pos + 1L;
            boolean b = upstream.request(upstreamBytes);
            if (!b) {
                return -1L;
            } else {
                // Hold onto expected segment since we're about to read
                if (expectedSegment == null && this.buffer.head != null) {
                    expectedSegment = this.buffer.head;
                    expectedPos = this.buffer.head.pos;
                }
                // Copy from the upstream buffer to the given buffer
                long pos_ = pos;
                long bufferSize = buffer.size;
                // Never copies past the buffered data: with size 10, pos 4 and byteCount 8, it
                // copies 6.
                long readCount = Math.min(byteCount, bufferSize - pos_);
                buffer.copyTo(pos, sink, readCount);
                pos += readCount;
                return readCount;
            }
        }
    }

    @Override
    public geh0 timeout() {
        return upstream.timeout();
    }
}
