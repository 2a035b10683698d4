/*
 * Sorts TimestampedItem objects by ascending timestamp; Long.compare avoids overflow from
 * subtraction, and any other type throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator4 implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((TimestampedItem) a).timestamp, ((TimestampedItem) b).timestamp);
    }
}
