/*
 * InputStream adapter that hands the stored spec to its source through source.a on the first read
 * and then forwards reads to the source. All three read overloads end up in read(byte[], int,
 * int). close reaches the source only once it succeeds, and any read after close passes false to
 * the sh30.p check.
 */
package unnamed;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class LazyOpenInputStream extends InputStream {
    public boolean closed;
    public boolean opened;
    public final ead spec;
    /**
     * One-byte scratch buffer that read() reuses, so a single-byte read allocates nothing.
     */
    public final byte[] singleByte;
    public final x9d source;

    public LazyOpenInputStream(x9d source, ead spec) {
        this.opened = false;
        this.closed = false;
        this.source = source;
        this.spec = spec;
        this.singleByte = new byte[1];
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        if (this.closed) {
            return;
        }
        this.source.close();
        // closed is set only after source.close returns, so if closing throws, a later close tries
        // again.
        this.closed = true;
    }

    @Override // java.io.InputStream
    public final int read() throws UnsupportedEncodingException, bad, fm00 {
        if (read(this.singleByte, 0, 1) == -1) {
            return -1;
        }
        // Masking with 255 maps the signed byte into 0..255, so a byte of -1 (0xFF) comes back as
        // 255 and is not mistaken for end of stream.
        return this.singleByte[0] & 255;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws UnsupportedEncodingException, bad, fm00 {
        sh30.p(!this.closed);
        // The source is opened on the first read only
        if (!this.opened) {
            this.source.a(this.spec);
            // opened is set only after source.a returns, so if that call throws, the next read
            // calls it again.
            this.opened = true;
        }
        int count = this.source.read(buffer, offset, length);
        if (count == -1) {
            return -1;
        }
        return count;
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer) throws UnsupportedEncodingException, bad, fm00 {
        return read(buffer, 0, buffer.length);
    }
}
