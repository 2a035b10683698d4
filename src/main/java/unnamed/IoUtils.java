/*
 * Static stream and byte-array helpers. The singleton instance serves as a ServiceLifecycle that
 * returns what the shared ServiceHolder supplier's current object yields from zzb. The copying
 * helpers move data through an 8192-byte buffer, reading into it and writing only the bytes
 * actually read.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.List;

public final class IoUtils implements ServiceLifecycle {
    public static final IoUtils INSTANCE = new IoUtils();

    @Override
    public Object zza() {
        List list = ServiceConfig.entries;
        return ServiceHolder.supplier.get().zzb();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    public static long[] toLongArray(Serializable obj) {
        // An int array is widened element by element into a new array and a long array is returned
        // as the same instance. Any other type, including null, gives null.
        if (obj instanceof int[]) {
            int[] ints = (int[]) obj;
            long[] array = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                array[i] = ints[i];
            }
            return array;
        }
        if (obj instanceof long[]) {
            return (long[]) obj;
        }
        return null;
    }

    public static void copyBytes(ImageMetadataReader.ByteInputStream source, OutputStream output, int len) throws IOException {
        byte[] buffer = new byte[8192];
        // Copies exactly len bytes in chunks of at most 8192. A short read logs a warning and
        // stops, leaving the earlier chunks written. Example: len 10000 reads 8192 and then 1808.
        while (len > 0) {
            int chunkSize = Math.min(len, 8192);
            int bytesRead = source.read(buffer, 0, chunkSize);
            if (bytesRead != chunkSize) {
                timber.log.Timber.w("Failed to copy the given amount of bytes from the inputstream to the output stream.");
                return;
            } else {
                len -= bytesRead;
                output.write(buffer, 0, bytesRead);
            }
        }
    }

    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int bytesRead = input.read(buffer);
            // Loops until read returns -1, and the output is neither flushed nor closed here.
            if (bytesRead != -1) {
                output.write(buffer, 0, bytesRead);
            } else {
                return;
            }
        }
    }

    public static boolean startsWith(byte[] data, byte[] prefix) {
        // A null prefix, or one longer than data, returns false, while an empty prefix returns
        // true. A null data with a non-null prefix throws.
        if (prefix == null || data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }
}
