/*
 * Wraps a LongArrayList filled from a copy of a given long array, or a list created with 16 when
 * the array is null. The copy is appended at the list's current size after the backing array is
 * grown if needed, so later changes to the caller's array do not reach the list.
 */
package unnamed;

import java.util.Arrays;

public final class LongListCopy {
    public final LongArrayList list;

    public LongListCopy(long[] jArr) {
        LongArrayList longArrayList;
        if (jArr != null) {
            long[] copy = Arrays.copyOf(jArr, jArr.length);
            longArrayList = new LongArrayList(copy.length);
            int index = longArrayList.size;
            if (index < 0) {
                ErrorHelper.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + index;
                long[] content = longArrayList.content;
                // grow the backing array by half when the copy does not fit
                if (content.length < required) {
                    // Example: a backing length of 4 with 5 required grows to max(5, 6) = 6; with
                    // 10 required it grows to exactly 10.
                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    longArrayList.content = content;
                }
                int size = longArrayList.size;
                if (index != size) {
                    kotlin.collections.ArraysKt.copyInto(content, content, copy.length + index, index, size);
                }
                kotlin.collections.ArraysKt.copyInto(copy, content, index, 0, copy.length);
                // size is raised only after the values have been written.
                longArrayList.size += copy.length;
            }
        } else {
            longArrayList = new LongArrayList(16);
        }
        this.list = longArrayList;
    }
}
