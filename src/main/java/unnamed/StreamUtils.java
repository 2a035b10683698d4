/*
 * Stream helpers: copyStream pumps bytes through an 8192-byte buffer until end of stream and
 * returns the total, and readBytes uses it to drain a stream into a new byte array. Neither method
 * closes either stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    public static final long copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        long bytesCopied = 0L;
        byte[] buffer = new byte[8192];
        int bytes = inputStream.read(buffer);
        // Only -1 ends the loop; the running count is a long, so totals beyond Integer.MAX_VALUE
        // do not overflow.
        while (bytes >= 0) {
            outputStream.write(buffer, 0, bytes);
            bytesCopied += bytes;
            bytes = inputStream.read(buffer);
        }
        return bytesCopied;
    }

    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        // Initial buffer size: at least 8192 bytes, or the stream's available count if larger.
        long size = 8192L;
        size = size > 2147483647 ? 2147483647 : size;
        int available = inputStream.available();
        size = available > size ? available : size;
        // ByteArrayOutputStream grows on demand, so a low available() estimate costs extra copying
        // but loses no data.
        ByteArrayOutputStream bo = new ByteArrayOutputStream((int) size);
        copyStream(inputStream, bo);
        byte[] bytes = bo.toByteArray();
        return bytes;
    }
}
