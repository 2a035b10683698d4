/*
 * Small set of longs kept in insertion order in an array. contains, add and remove each scan
 * linearly, and slots at or beyond size hold stale values.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {

    /**
     * Must be non-null before the first add, since add reads its length even when size is 0.
     */
    public long[] values;

    public int size;

    public final void add(long value) {
        long[] array;
        if (contains(value)) {
            return;
        }
        int count = this.size;
        long[] current = this.values;
        boolean isAppend = false;
        if (count >= current.length) {
            // Capacity doubles, or grows to count+1 when that is larger: a full array of 4 grows
            // to 8, and one of length 0 grows to 1.
            long[] grown = Arrays.copyOf(current, Math.max(count + 1, current.length * 2));
            this.values = grown;
            array = grown;
        } else {
            array = current;
        }
        array[count] = value;
        if (count >= this.size) {
            isAppend = true;
        }
        if (isAppend) {
            this.size = count + 1;
        }
    }

    public final boolean contains(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (this.values[i] == value) {
                return true;
            }
        }
        return false;
    }

    public final void remove(long value) {
        int count = this.size;
        for (int i = 0; i < count; i++) {
            if (value == this.values[i]) {
                int last = this.size - 1;
                // Later elements shift left by one so order is kept; the old last slot stays as
                // stale data beyond size.
                for (int j = i; j < last; j++) {
                    long[] array = this.values;
                    array[j] = array[j + 1];
                }
                this.size--;
                return;
            }
        }
    }
}
