/*
 * Predicate for IndexedItems.Item values that returns a Boolean true only when the item's index
 * equals targetIndex.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexMatchPredicate implements Function1 {
    public final int targetIndex;

    public IndexMatchPredicate(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object invoke(Object value) {
        // Passing anything but an IndexedItems.Item throws ClassCastException.
        final IndexedItems.Item entry = (IndexedItems.Item) value;
        return entry.index == this.targetIndex;
    }
}
