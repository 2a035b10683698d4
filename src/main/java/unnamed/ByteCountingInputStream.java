/*
 * Input stream wrapper that counts bytes read and fails if the source ends before an expected
 * length. Every read path passes its result to onBytesRead, which adds non-negative counts and, on
 * end of stream (-1), throws IOException when fewer than expectedLength bytes arrived.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ByteCountingInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public ByteCountingInputStream(InputStream inputStream, long expectedLength) {
        super(inputStream);
        this.expectedLength = expectedLength;
    }

    @Override
    public final synchronized int available() throws IOException {
        // Reports the larger of bytes still expected and bytes the source has ready: expected 100,
        // read 40, source 10 gives 60.
        return (int) Math.max(this.expectedLength - (long)this.bytesRead, (long)this.in.available());
    }

    public final void onBytesRead(int byteCount) throws IOException {
        if (byteCount >= 0) {
            this.bytesRead += byteCount;
        } else if (this.expectedLength - (long)this.bytesRead > 0L) {
            throw new IOException(new StringBuilder("Failed to read all expected data, expected: ").append(this.expectedLength).append(", but read: ")
                    .append(this.bytesRead).toString());
        }

    }

    @Override
    public final synchronized int read() throws IOException {
        int result = super.read();
        // A single-byte read counts as 1, or as -1 at end of stream.
        this.onBytesRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        // Delegates so bytes are counted once, in the three-argument read.
        return this.read(buffer, 0, buffer.length);
    }

    @Override
    public final synchronized int read(byte[] buffer, int offset, int length) throws IOException {
        int result = super.read(buffer, offset, length);
        this.onBytesRead(result);
        return result;
    }
}
