package unnamed;

import java.util.Comparator;

// Entries of type Leading sort before all others.
public final class TypeOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Comparing second then first gives Leading entries a lower rank; two entries of the same
        // kind compare equal.
        return Boolean.valueOf(((SortableEntry) second) instanceof SortableEntry.Leading).compareTo(((SortableEntry) first) instanceof SortableEntry.Leading);
    }
}
