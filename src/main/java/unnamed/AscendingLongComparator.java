/*
 * Singleton Comparator that unboxes both arguments as Long and orders them ascending; other types
 * throw ClassCastException, and a null argument throws NullPointerException.
 */
package unnamed;

import java.util.Comparator;

public final class AscendingLongComparator implements Comparator {
    public static final AscendingLongComparator INSTANCE = new AscendingLongComparator();

    @Override
    public final int compare(Object l, Object l2) {
        return Long.compare((Long) l, (Long) l2);
    }
}
