package unnamed;

import java.util.Comparator;

/**
 * Treats every pair as equal, so a stable sort keeps the original input order.
 */
public final class ConstantKeyComparator<T> implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        ((SortEntry) obj2).getClass();
        ((SortEntry) obj).getClass();

        // Both entries map to the same constant key, so every pair compares as equal.
        Integer value = 0;
        return value.compareTo(value);
    }
}
