/*
 * Orders selection items by whether their type is single; items on the same side compare as equal.
 */
package unnamed;

import java.util.Comparator;

public final class SingleFirstComparator<T> implements Comparator {
    // Items of type "single" sort before all others.
    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped, which reverses Boolean order: a single first item against a
        // non-single second gives false.compareTo(true) = -1. A null type throws.
        return ((Comparable) Boolean.valueOf(((SelectionItem) second).type.equals("single")))
                .compareTo((Object) Boolean.valueOf(((SelectionItem) first).type.equals("single")));
    }
}
