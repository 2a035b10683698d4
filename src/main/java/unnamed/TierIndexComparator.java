/*
 * Compares the second item's tier index against the first's, so items with higher indices sort
 * earlier.
 */
package unnamed;

import java.util.Comparator;

public final class TierIndexComparator<T> implements Comparator {
    // descending by tier index
    @Override
    public final int compare(Object t, Object t2) {
        return ((Comparable) Integer.valueOf(((TierItem) t2).tier.index)).compareTo((Object) Integer.valueOf(((TierItem) t).tier.index));
    }
}
