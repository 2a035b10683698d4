/*
 * Closeable source that reads into a buffer and exposes a timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource3 extends Closeable {
    public abstract long read(Buffer2 buffer2, long j);

    public abstract IoTimeout timeout();
}
