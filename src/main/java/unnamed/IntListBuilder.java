/*
 * Accumulates ints in a growable array and builds an IntArrayValue from a copy of the filled
 * prefix.
 */
package unnamed;

import java.util.Arrays;

public final class IntListBuilder extends GrowableBuffer {
    public int[] values;
    public int size;

    @Override
    public final Object build() {
        int[] copied = Arrays.copyOf(values, size);
        return new IntArrayValue(copied);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] current = this.values;
        if (current.length < capacity) {
            int doubled = current.length * 2;
            // Grows to the larger of the request and double the current length: length 4 asked for
            // 5 becomes 8, and asked for 20 becomes 20.
            this.values = Arrays.copyOf(current, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
