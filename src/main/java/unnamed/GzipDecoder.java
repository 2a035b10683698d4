/*
 * Decompresses a gzip byte array entirely in memory and decodes it as UTF-8 text. Data is read in
 * 4096-byte chunks into a growing output buffer. A finally block closes the three streams, and
 * close errors are only printed. An unsupported encoding or number-format error prints its trace
 * and returns null. Any other failure, such as an IOException from malformed input, propagates
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;

public final class GzipDecoder {
    /**
     * Serves both as the end-of-stream threshold and as the write offset.
     */
    public static final int FALSE_FLAG = 0X0;

    public static String gunzipToString(byte[] gzippedData) {
        try {
            try {
                // keeps the JSONException handler below reachable for the compiler
                if (false) {
                    throw (JSONException) null;
                }
                ByteArrayInputStream bin = new ByteArrayInputStream(gzippedData);
                GZIPInputStream gin = new GZIPInputStream(bin);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                byte[] buffer = new byte[0x1000];
                int count;
                try {
                    // Stops once read returns zero or less, which includes -1 at end of stream.
                    while ((count = gin.read(buffer)) > FALSE_FLAG) {
                        bos.write(buffer, FALSE_FLAG, count);
                    }
                    // The text is decoded only after the whole payload is collected, so multi-byte
                    // characters split across chunks still decode correctly.
                    return bos.toString("UTF-8");
                } finally {
                    try {
                        // All three closes share one try, so if one throws, the later ones are not
                        // attempted and the error is only printed.
                        bos.close();
                        gin.close();
                        bin.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e2) {
                e2.printStackTrace();
                return null;
            } catch (NumberFormatException e3) {
                e3.printStackTrace();
                return null;
            } catch (UnsupportedEncodingException e4) {
                e4.printStackTrace();
                return null;
            }
        } catch (Throwable undeclared) {
            // Anything not handled above, including an IOException from a bad gzip header, is
            // rethrown unchanged without being declared.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
