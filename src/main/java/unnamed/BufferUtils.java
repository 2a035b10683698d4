/*
 * Heuristic text check on a buffer. It reads up to 16 code points from at most the first 64 bytes
 * and returns false if any of them is a control character other than whitespace.
 */
package unnamed;

import java.io.EOFException;

public final class BufferUtils {
    public static final boolean isPrintableText(Buffer2 buffer) {
        buffer.getClass();
        try {
            if (false) {
                throw ((EOFException) null);
            }
            Buffer2 copy = new Buffer2();
            long size = buffer.size;
            // Reads from a fresh copy, so the source buffer is left unread; a 10-byte buffer
            // copies 10 bytes, a 100-byte one copies 64.
            buffer.copyTo(0L, copy, size <= 64 ? size : 64L);
            for (int i = 0; i < 16; i++) {
                if (copy.exhausted()) {
                    break;
                }
                int codePoint = copy.readCodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }
}
