/*
 * Growable byte array for the GrowableBuffer base. Callers write into buffer and advance size,
 * ensureCapacity enlarges the backing array ahead of writes, and build returns a copy trimmed to
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends GrowableBuffer<byte[]> {
    /**
     * Backing storage, which may be longer than the filled part; only indices below size hold
     * data.
     */
    public byte[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] current = this.buffer;
        if (current.length < capacity) {
            // The new length is the larger of double the old length and the request. Length 8
            // asking for 10 gets 16; asking for 20 gets 20. A zero-length array always takes the
            // request.
            int doubled = current.length * 2;
            this.buffer = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final Object build() {
        byte[] result = this.buffer;
        int sz = this.size;
        // Trims to size, so spare capacity never reaches the caller, and the result is a separate
        // array from buffer.
        return Arrays.copyOf(result, sz);
    }
}
