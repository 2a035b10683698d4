/*
 * An okio Sink that drops everything written to it. write consumes the bytes from the source
 * buffer, flush and close do nothing, and the timeout is Timeout.NONE.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class DiscardingSink implements Sink {
    @Override // unnamed.Sink
    public final void write(Buffer source, long byteCount) throws java.io.IOException {
        // Skipping removes exactly byteCount bytes, so the caller's buffer is drained as if
        // written.
        source.skip(byteCount);
    }

    @Override // unnamed.Sink
    public final void flush() {
    }

    @Override // unnamed.Sink
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override // unnamed.Sink
    public final void close() {
    }
}
