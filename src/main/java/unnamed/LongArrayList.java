/*
 * Growable list of primitive longs with value-based equality, hashing and a bracketed text form.
 * Only the first size slots of the backing array hold elements. The rest is spare capacity, and
 * equality, hashing and printing ignore it.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public int size;
    public long[] values;

    public LongArrayList(int initialCapacity) {
        // A capacity of zero reuses a shared empty array instead of allocating one.
        values = initialCapacity == 0 ? EmptyArrays.LONGS : new long[initialCapacity];
    }

    public final void add(long element) {
        int required = this.size + 1;
        long[] values = this.values;
        // The array grows to one and a half times its length or to the required size, whichever is
        // larger. From lengths 0, 1, 2, 3 and 4, the next lengths are 1, 2, 3, 4 and 6.
        if (values.length < required) {
            values = Arrays.copyOf(values, Math.max(required, values.length * 3 / 2));
            this.values = values;
        }
        int size = this.size;
        values[size] = element;
        this.size = size + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LongArrayList) || this.size != ((LongArrayList) other).size) {
            return false;
        }
        long[] values = this.values;
        long[] otherValues = ((LongArrayList) other).values;
        // The range runs from 0 to size minus one. For size 0 it is empty, so two empty lists are
        // equal.
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, this.size);
        int start = range.a;
        int end = range.b;
        if (start <= end) {
            while (true) {
                int index = start;
                if (!(values[index] == otherValues[index])) {
                    return false;
                }
                if (start == end) {
                    break;
                }
                start++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] values = this.values;
        int result = 0;
        int size = this.size;
        for (int index = 0; index < size; ++index) {
            // Each element's hash is multiplied by 31 and added, so the result does not depend on
            // element order.
            result += Long.hashCode(values[index]) * 31;
        }
        return result;
    }

    @Override
    public final String toString() {
        // Elements are separated by a comma and a space, for example [1, 2, 3], or [] when the
        // list is empty.
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] values = this.values;
        int size = this.size;
        for (int index = 0; index < size; index++) {
            long element = values[index];
            if (index == -1) {
                sb.append("...");
                return sb.toString();
            }
            if (index != 0) {
                sb.append(", ");
            }
            sb.append(element);
        }
        sb.append("]");
        return sb.toString();
    }
}
