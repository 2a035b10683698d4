/*
 * Wraps another input stream, forwards reads, skips and close to it, and keeps its own count for
 * available.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream2 extends InputStream {
    /**
     * Starts at the constructor's fixed value and drops to 0 once any read returns -1; reads that
     * return data leave it as it is.
     */
    public int remaining;
    public final InputStream delegate;

    public LimitedInputStream2(final InputStream delegate) {
        super();
        this.delegate = delegate;
        remaining = 1073741824;
    }

    /**
     * Returns this field rather than asking the delegate, so callers see the starting value until
     * a read has hit end of stream.
     */
    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int r = delegate.read();
        if (r == -1) {
            remaining = 0;
        }
        return r;
    }

    @Override
    public final int read(final byte[] b) throws IOException {
        int r = delegate.read(b);
        if (r == -1) {
            remaining = 0;
        }
        return r;
    }

    @Override
    public final int read(final byte[] b, final int off, final int len) throws IOException {
        int r = delegate.read(b, off, len);
        if (r == -1) {
            remaining = 0;
        }
        return r;
    }

    @Override
    public final long skip(final long n) throws IOException {
        return delegate.skip(n);
    }
}
