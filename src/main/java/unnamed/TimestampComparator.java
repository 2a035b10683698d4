/*
 * Orders StreamUpdates entries by ascending timestamp using Long.compareTo, which avoids the
 * overflow of subtracting the values.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Long.valueOf(((StreamUpdates.Entry) a).timestamp).compareTo(((StreamUpdates.Entry) b).timestamp);
    }
}
