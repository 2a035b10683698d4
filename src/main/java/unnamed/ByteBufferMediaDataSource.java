/*
 * Exposes an in-memory ByteBuffer to the Android media framework as a random-access
 * MediaDataSource whose size is the buffer's limit.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] byteBuffer, int offset, int size) {
        ByteBuffer byteBuffer2;
        byteBuffer2 = this.buffer;
        // A read at or past the limit returns -1, which MediaDataSource treats as end of stream.
        if (position >= byteBuffer2.limit()) {
            return -1;
        }
        ((Buffer) byteBuffer2).position((int) position);
        // The count is clamped to what remains. With limit 100, position 90 and size 32, 10 bytes
        // are copied and 10 is returned.
        int iMin = Math.min(size, byteBuffer2.remaining());
        byteBuffer2.get(byteBuffer, offset, iMin);
        return iMin;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }
}
