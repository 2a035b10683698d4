/*
 * char buffer that can grow and whose logical size is held in length. length is separate from the
 * array's capacity. copyContents returns only the first length chars.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends GrowableBuffer<char[]> {
    public char[] buffer;
    public int length;

    @Override
    public final Object copyContents() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] current = this.buffer;
        if (current.length < i) {
            // The new capacity is the larger of double the current size and the requested size.
            // For example, with capacity 8, a request of 10 gives 16 and a request of 20 gives 20.
            int length = current.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(current, i);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
