/*
 * An InputStream that forwards every call to the RecyclableInputStream in the stream field. Reads
 * and skips record any IOException in the exception field before rethrowing it, so a caller can
 * check afterwards whether the wrapped stream failed. available, close, mark and reset pass
 * exceptions through without recording them. The stream field must be set before any call, since
 * each method dereferences it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ReusableInputStream extends InputStream {
    /**
     * Static, so every instance shares this one deque.
     */
    public static final ArrayDeque pool = new ArrayDeque(0);

    public RecyclableInputStream stream;

    /**
     * Holds only the latest read or skip failure; each later failure overwrites it, and nothing in
     * this class clears it.
     */
    public IOException exception;

    @Override
    public final int available() throws IOException {
        return this.stream.available();
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.stream.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        // Always reports mark support without asking the wrapped stream, after only a null check
        // on it.
        this.stream.getClass();
        return true;
    }

    @Override
    public final int read() throws IOException {
        try {
            // keeps the IOException catch valid when the wrapped call declares none
            if (false) {
                throw (IOException) null;
            }
            return this.stream.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.stream.reset();
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.stream.skip(byteCount);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.stream.read(buffer);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            if (false) {
                throw (IOException) null;
            }
            return this.stream.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }
}
