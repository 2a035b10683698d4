/*
 * Growable short array for the GrowableBuffer base. Callers fill buffer and size, ensureCapacity
 * grows it ahead of writes, and build hands back the filled part wrapped as a
 * UShortArrayCollection.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends GrowableBuffer {
    public short[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        short[] current = this.buffer;
        if (current.length < capacity) {
            // Grows to the larger of twice the old length and the request: 8 asking for 10 gets
            // 16, and 8 asking for 20 gets 20.
            int doubled = current.length * 2;
            this.buffer = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final Object build() {
        short[] result = this.buffer;
        int sz = this.size;
        // Only the first size elements are copied, so the wrapped array has no spare capacity.
        short[] copy = Arrays.copyOf(result, sz);
        return new UShortArrayCollection(copy);
    }
}
