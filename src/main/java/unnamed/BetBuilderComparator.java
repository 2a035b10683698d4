/*
 * Orders BetBuilderEntry objects by the natural Comparable order of their details' sortKey. An
 * argument that is not an entry fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class BetBuilderComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((Comparable) ((BetBuilderEntry) obj).details.sortKey).compareTo((Object) ((BetBuilderEntry) obj2).details.sortKey);
    }
}
