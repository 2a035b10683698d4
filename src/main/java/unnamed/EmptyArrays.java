/*
 * Shared empty arrays plus binary searches over the first n elements of sorted int or long arrays.
 * Each search returns the matching index, or the bitwise complement of the insertion point when
 * the key is absent, so a negative result always means not found. skipUntilGroup drives a composer
 * reader until a target index is reached.
 */
package unnamed;

public final class EmptyArrays {
    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];

    /**
     * i is the count of elements searched and i2 the key; e.g. array [2,4,6], i 3, key 5 ends with
     * low 2 and returns ~2 = -3.
     */
    public static final int binarySearchInts(int i, int i2, int[] array) {
        array.getClass();
        int i3 = i - 1;
        int i4 = 0;
        while (i4 <= i3) {
            // The unsigned shift halves the sum without the sign flip an int overflow would cause
            // on large indices.
            int i5 = (i4 + i3) >>> 1;
            int i6 = array[i5];
            if (i6 < i2) {
                i4 = i5 + 1;
            } else {
                // Equal values return at once, so for duplicates any matching index may be
                // returned, not necessarily the first.
                if (i6 <= i2) {
                    return i5;
                }
                i3 = i5 - 1;
            }
        }
        return ~i4;
    }

    public static final int binarySearchLongs(long[] array, int i, long j) {
        array.getClass();
        int i2 = i - 1;
        int i3 = 0;
        while (i3 <= i2) {
            int i4 = (i3 + i2) >>> 1;
            long j2 = array[i4];
            if (j2 < j) {
                i3 = i4 + 1;
            } else {
                if (j2 <= j) {
                    return i4;
                }
                i2 = i4 - 1;
            }
        }
        return ~i3;
    }

    public static final void skipUntilGroup(androidx.compose.runtime.h reader, NodeApplier nodeApplier, int i) {
        // Close groups until the reader is positioned inside the group that contains the index.
        while (true) {
            int i2 = reader.v;
            // Stops once i lies strictly between the reader's v and u, or when v and i are both 0.
            if ((i > i2 && i < reader.u) || (i2 == 0 && i == 0)) {
                return;
            }
            reader.M();
            if (reader.w(reader.v)) {
                nodeApplier.onEndChanges();
            }
            reader.i();
        }
    }
}
