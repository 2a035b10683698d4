/*
 * Orders board position data in ascending order of their board info's sortIndex, comparing the
 * values as boxed Integers.
 */
package unnamed;

import java.util.Comparator;

public final class FieldNumberComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Integer.valueOf(((BoardPosData) obj).boardInfo.sortIndex).compareTo(Integer.valueOf(((BoardPosData) obj2).boardInfo.sortIndex));
    }
}
