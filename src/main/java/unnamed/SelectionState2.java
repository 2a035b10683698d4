/*
 * Holds mutable selection position fields, and computes the index just outside a selection range
 * in either direction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SelectionState2 {
    public int index;
    public IntervalList.Interval interval;
    public boolean reverse;
    public int offset;
    public float fraction;

    public static final int neighbourIndex(SelectionRange current, boolean forward) {
        // Forward gives the last item's index plus one and backward the first item's index minus
        // one: items 3 to 5 give 6 or 2. An empty item list throws NoSuchElementException.
        return forward ? ((SelectionItem) CollectionsKt.last(current.getItems())).getIndex() + 1 : ((SelectionItem) CollectionsKt.first(current.getItems())).getIndex() - 1;
    }
}
