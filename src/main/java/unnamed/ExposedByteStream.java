/*
 * Byte output stream that hands out its internal buffer itself rather than a copy.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteStream extends ByteArrayOutputStream {
    public ExposedByteStream(int i) {
        super(i);
    }

    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        buf.getClass();
        return buf;
    }
}
