/*
 * Decompresses a gzip byte array into a UTF-8 string, yielding null for null input or for any
 * failure while reading.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;

import kotlin.text.Charsets;

public final class GzipUtils {
    public static final GzipUtils instance = new GzipUtils();

    /**
     * Zero-length input also returns null, because the GZIPInputStream constructor reads the
     * header and throws, and the outer catch turns that into null.
     */
    public static String gunzipToString(byte[] compressed) {
        if (compressed == null) {
            return null;
        }
        try {
            ByteArrayInputStream input = new ByteArrayInputStream(compressed);
            GZIPInputStream gzip = new GZIPInputStream(input);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            String result;
            try {
                while (true) {
                    int read = gzip.read(buffer);
                    // read returns -1 once the compressed data is exhausted, which ends the loop.
                    if (read <= 0) {
                        break;
                    }
                    output.write(buffer, 0, read);
                }
                result = output.toString(Charsets.UTF_8.name());
            } finally {
                // Each stream is closed in its own try, so a failed close neither hides the result
                // nor skips the other closes.
                try {
                    output.close();
                } catch (Throwable ignored) {
                }
                try {
                    gzip.close();
                } catch (Throwable ignored) {
                }
                try {
                    input.close();
                } catch (Throwable ignored) {
                }
            }
            return result;
        } catch (Exception unused) {
            return null;
        }
    }
}
