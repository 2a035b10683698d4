/*
 * Reads a whole InputStream into one byte array. It fills a queue of growing chunks, then joins
 * them with concatChunks, trimmed to the number of bytes actually read. The total is capped at
 * 2147483639 bytes, and a larger stream raises OutOfMemoryError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public final class ByteStreamUtils {
    static {
        new OutputStream() {
            @Override
            public final String toString() {
                return "ByteStreams.nullOutputStream()";
            }

            @Override // java.io.OutputStream
            public final void write(byte[] bytes, int off, int len) {
                bytes.getClass();
                Assertions.checkPositionIndexes(off, off + len, bytes.length);
            }

            @Override // java.io.OutputStream
            public final void write(byte[] bytes) {
                bytes.getClass();
            }

            @Override // java.io.OutputStream
            public final void write(int value) {
            }
        };
    }

    /**
     * Builds an array of exactly out bytes. The first chunk is widened with copyOf, and later
     * chunks fill the rest in order, the last one only partly. Example: chunks of 128 and 512 with
     * out 300 copy all 128 bytes, then 172 from the second. A first chunk whose length already
     * equals out is returned as is.
     */
    public static byte[] concatChunks(ArrayDeque arrayDeque, int out) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] remove = (byte[]) arrayDeque.remove();
        if (remove.length == out) {
            return remove;
        }
        int length = out - remove.length;
        byte[] copyOf = Arrays.copyOf(remove, out);
        while (length > 0) {
            byte[] bytes = (byte[]) arrayDeque.remove();
            int min = Math.min(length, bytes.length);
            System.arraycopy(bytes, 0, copyOf, out - length, min);
            length -= min;
        }
        return copyOf;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        long nextSize;
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk size is clamped up to 128.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (true) {
            if (2147483639 - total > 0) {
                // Each chunk is cut so the running total can never pass the cap.
                int size = Math.min(chunkSize, 2147483639 - total);
                byte[] bytes = new byte[size];
                arrayDeque.add(bytes);
                int offset = 0;
                while (offset < size) {
                    int read = inputStream.read(bytes, offset, size - offset);
                    // At end of stream, total counts only the bytes read, so concatChunks drops
                    // the unfilled tail of the last chunk.
                    if (read == -1) {
                        return concatChunks(arrayDeque, total);
                    }
                    offset += read;
                    total += read;
                }
                // Sizes grow fourfold below 4096 and double after that, e.g. 128, 512, 2048, 8192,
                // 16384. The product is taken as a long before IntClamp.clampToInt converts it
                // back.
                if (chunkSize < 4096) {
                    nextSize = (long) chunkSize * 4;
                } else {
                    nextSize = (long) chunkSize * 2;
                }
                chunkSize = IntClamp.clampToInt(nextSize);
            } else if (inputStream.read() != -1) {
                throw new OutOfMemoryError("input is too large to fit in a byte array");
            } else {
                return concatChunks(arrayDeque, 2147483639);
            }
        }
    }
}
