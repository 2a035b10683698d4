/*
 * Adapts a Socket into a duplex byte stream: SocketSource reads socket input into the tail segment
 * of a Buffer2, and SocketSink drains Buffer2 segments into socket output. Each side owns a
 * SocketTimeoutHandler and wraps every blocking call in enter and exit. When exit returns true, a
 * timeout exception replaces the result, with any IOException as its cause. Closing one side
 * half-shuts the socket and closing the second closes it, coordinated through the shared atomic
 * state, while cancel closes the socket at once. Checked exceptions leave through sneakyThrow, so
 * these overrides declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

public final class SocketStreams implements DuplexStream {
    public final Socket socket;
    // Bit 1 marks the sink as closed, bit 2 the source; once both are set the socket is closed.
    public final AtomicInteger state;
    public final SocketSource source;
    public final SocketSink sink;

    /**
     * The source is built before the sink, and each fetches its socket stream in its constructor,
     * so a closed or unconnected socket fails construction with IOException. state starts at 0,
     * meaning both sides are open.
     */
    public SocketStreams(Socket socket) throws IOException {
        this.socket = socket;
        this.state = new AtomicInteger();
        this.source = new SocketSource();
        this.sink = new SocketSink();
    }

    /**
     * Closes the socket outright without setting state bits. A later close on either side then
     * finds the socket closed and skips the half-shutdown; the close that completes both bits
     * calls close again, which has no effect on a closed socket.
     */
    @Override
    public final void cancel() {
        try {
            this.socket.close();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final ByteSource3 getSource() {
        return source;
    }

    @Override
    public final ByteSink getSink() {
        return sink;
    }

    @Override
    public final String toString() {
        return socket.toString();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return only so callers can write throw sneakyThrow(e) and end the path; it
        // always throws.
        throw (T) thrown;
    }

    public final class SocketSink implements ByteSink {
        public final OutputStream output;
        public final SocketTimeoutHandler timeout;

        public SocketSink() throws IOException {
            Socket socketRef = SocketStreams.this.socket;
            this.output = socketRef.getOutputStream();
            this.timeout = new SocketTimeoutHandler(socketRef);
        }

        /**
         * Returns this side's own handler; the source has a separate one, so read and write
         * timeouts are configured independently.
         */
        @Override
        public final geh0 timeout() {
            return this.timeout;
        }

        @Override
        public final void write(Buffer2 source, long byteCount) {
            try {
                // byteCount is validated against source.size before any byte is written.
                BufferChecks.checkRange(source.size, 0L, byteCount);
                long remaining = byteCount;
                while (remaining > 0L) {
                    // The timeout check runs before each chunk, not just once per call.
                    this.timeout.throwIfReached();
                    BufferSegment head = source.head;
                    int available = head.limit - head.pos;
                    // A chunk is at most the readable bytes of the head segment, from pos to
                    // limit. Example: byteCount 10000 with 8192 readable bytes in the head writes
                    // 8192, pops that segment, then writes 1808 from the next.
                    long writeCount = Math.min(remaining, (long) available);
                    SocketTimeoutHandler timeoutHandler = this.timeout;
                    OutputStream outputStream = this.output;
                    byte[] bytes = head.data;
                    int offset = head.pos;
                    // Every path out of the blocking write calls exit, so the timer is disarmed
                    // whether the write returns or throws. An IOException raised after the timer
                    // fired becomes a timeout exception with it as the cause.
                    timeoutHandler.enter();
                    try {
                        try {
                            outputStream.write(bytes, offset, (int) writeCount);
                            Unit unit = Unit.INSTANCE;
                        } catch (IOException e) {
                            throw timeoutHandler.exit() ? timeoutHandler._access$newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeoutHandler.exit();
                        throw e;
                    }
                    // A timer that fired during a write that still returned also ends in a timeout
                    // exception, thrown before the buffer positions move.
                    if (timeoutHandler.exit()) {
                        throw timeoutHandler._access$newTimeoutException(null);
                    }
                    // Positions and size move only after the write and the timeout check pass, so
                    // source.size keeps matching the unread bytes across segments.
                    head.pos += (int) writeCount;
                    remaining -= writeCount;
                    source.size -= writeCount;
                    // A fully drained head is unlinked and handed to v690.a, leaving the next
                    // segment as head.
                    if (head.pos == head.limit) {
                        source.head = head.pop();
                        v690.a(head);
                    }
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        /**
         * Uses the same enter and exit wrapping as a write, applied to the single flush call.
         */
        @Override
        public final void flush() {
            try {
                this.timeout.enter();
                try {
                    try {
                        this.output.flush();
                        Unit unit = Unit.INSTANCE;
                    } catch (IOException e) {
                        throw this.timeout.exit() ? this.timeout._access$newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    this.timeout.exit();
                    throw e;
                }
                if (this.timeout.exit()) {
                    throw this.timeout._access$newTimeoutException(null);
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public final void close() {
            try {
                SocketTimeoutHandler timeoutHandler = this.timeout;
                OutputStream outputStream = this.output;
                // A timeout is only reported when this call shut the stream down itself.
                boolean closedHere = false;
                timeoutHandler.enter();
                try {
                    try {
                        // The CAS loop sets value 1 exactly once; if it was already set, updated
                        // stays 0 and this call does nothing, so repeated closes do nothing.
                        // Because each bit is set only once, exactly one of the two close methods
                        // sees 3, even when they race.
                        AtomicInteger state = SocketStreams.this.state;
                        Socket socketRef = SocketStreams.this.socket;
                        int updated;
                        while (true) {
                            int current = state.get();
                            if ((current & 1) != 0) {
                                updated = 0;
                                break;
                            }
                            updated = current | 1;
                            if (state.compareAndSet(current, updated)) {
                                break;
                            }
                        }
                        if (updated != 0) {
                            // Example: state 0 becomes 1, so only the output is shut down while
                            // the source keeps reading; state 2 becomes 3, meaning the source is
                            // already closed, so the whole socket closes.
                            if (updated != 3) {
                                // Skipped when the socket or its output is already shut, as after
                                // cancel.
                                if (!socketRef.isClosed() && !socketRef.isOutputShutdown()) {
                                    // Pending output is flushed before the half-close.
                                    outputStream.flush();
                                    try {
                                        // shutdownOutput throws UnsupportedOperationException on
                                        // sockets without half-close, such as SSLSocket. The
                                        // fallback closes the output stream, which by Socket's
                                        // contract closes the socket too.
                                        socketRef.shutdownOutput();
                                    } catch (UnsupportedOperationException ignored) {
                                        outputStream.close();
                                    }
                                    closedHere = true;
                                }
                            } else {
                                socketRef.close();
                                closedHere = true;
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                    } catch (IOException e) {
                        throw timeoutHandler.exit() ? timeoutHandler._access$newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeoutHandler.exit();
                    throw e;
                }
                if (timeoutHandler.exit() && closedHere) {
                    throw timeoutHandler._access$newTimeoutException(null);
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public final String toString() {
            return "sink(" + SocketStreams.this.socket + ")";
        }
    }

    public final class SocketSource implements ByteSource3 {
        public final InputStream input;
        public final SocketTimeoutHandler timeout;

        public SocketSource() throws IOException {
            Socket socketRef = SocketStreams.this.socket;
            this.input = socketRef.getInputStream();
            this.timeout = new SocketTimeoutHandler(socketRef);
        }

        @Override
        public final geh0 timeout() {
            return this.timeout;
        }

        @Override
        public final long read(Buffer2 sink, long byteCount) {
            try {
                // A zero count returns at once without touching the socket or the timeout.
                if (byteCount == 0L) {
                    return 0L;
                }
                // A negative count skips the read and passes a message to e30.a.
                if (byteCount >= 0L) {
                    this.timeout.throwIfReached();
                    // writableSegment(1) supplies a tail with room for at least one byte, and one
                    // read fills at most the space left in that 8192-byte segment. Example:
                    // tail.limit 8000 and byteCount 1000 allow at most 192 bytes.
                    BufferSegment tail = sink.writableSegment(1);
                    int limit = 8192 - tail.limit;
                    long readCount = Math.min(byteCount, (long) limit);
                    SocketTimeoutHandler timeoutHandler = this.timeout;
                    InputStream inputStream = this.input;
                    byte[] bytes = tail.data;
                    int offset = tail.limit;
                    int read;
                    try {
                        timeoutHandler.enter();
                        try {
                            try {
                                // A single read call, which may return fewer bytes than asked; the
                                // count actually read is what the method returns.
                                read = inputStream.read(bytes, offset, (int) readCount);
                            } catch (IOException e) {
                                throw timeoutHandler.exit() ? timeoutHandler._access$newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            timeoutHandler.exit();
                            throw e;
                        }
                        if (timeoutHandler.exit()) {
                            throw timeoutHandler._access$newTimeoutException(null);
                        }
                    } catch (AssertionError e) {
                        // An AssertionError that isSocketError accepts becomes an IOException so
                        // callers handle it like other I/O failures; any other is rethrown
                        // unchanged.
                        if (AssertionErrorChecker.isSocketError(e)) {
                            throw new IOException(e);
                        }
                        throw e;
                    }
                    // At end of stream, a tail holding no bytes is unlinked and handed to v690.a,
                    // so the buffer keeps no empty segment.
                    if (read == -1) {
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            v690.a(tail);
                        }
                        return -1L;
                    }
                    // The bytes landed past the old limit, so limit and size grow by the same
                    // count.
                    tail.limit += read;
                    sink.size += read;
                    return read;
                }
                e30.a("byteCount < 0: " + byteCount);
                return 0L;
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public final void close() {
            try {
                SocketTimeoutHandler timeoutHandler = this.timeout;
                // A timeout is only reported when this call shut the stream down itself.
                boolean closedHere = false;
                timeoutHandler.enter();
                try {
                    try {
                        // Mirrors the sink's close, using value 2 and shutdownInput, with no flush
                        // on the input side.
                        AtomicInteger state = SocketStreams.this.state;
                        Socket socketRef = SocketStreams.this.socket;
                        int updated;
                        while (true) {
                            int current = state.get();
                            if ((current & 2) != 0) {
                                updated = 0;
                                break;
                            }
                            updated = current | 2;
                            if (state.compareAndSet(current, updated)) {
                                break;
                            }
                        }
                        if (updated != 0) {
                            if (updated != 3) {
                                if (!socketRef.isClosed() && !socketRef.isInputShutdown()) {
                                    try {
                                        // Same fallback as the sink: if half-close is unsupported,
                                        // the input stream is closed instead, which by Socket's
                                        // contract closes the socket.
                                        socketRef.shutdownInput();
                                    } catch (UnsupportedOperationException ignored) {
                                        this.input.close();
                                    }
                                    closedHere = true;
                                }
                            } else {
                                socketRef.close();
                                closedHere = true;
                            }
                            Unit unit = Unit.INSTANCE;
                        }
                    } catch (IOException e) {
                        throw timeoutHandler.exit() ? timeoutHandler._access$newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeoutHandler.exit();
                    throw e;
                }
                if (timeoutHandler.exit() && closedHere) {
                    throw timeoutHandler._access$newTimeoutException(null);
                }
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        @Override
        public final String toString() {
            return "source(" + SocketStreams.this.socket + ")";
        }
    }
}
