/*
 * Holds a sliding window over a list of strings. The first and last visible indices live in
 * snapshot int states, so Compose readers recompose when advance moves the window. The window
 * starts at index 0 and covers up to visibleCount items, and circular decides whether it wraps
 * past the end.
 */
package unnamed;

import java.util.List;

public final class CarouselState {
    public final List<String> items;
    public final int visibleCount;
    public final boolean circular;
    public final androidx.compose.runtime.MutableIntState firstIndexState;
    public final androidx.compose.runtime.MutableIntState lastIndexState;

    public CarouselState(int visibleCount, List items, boolean circular) {
        items.getClass();
        this.items        = items;
        this.visibleCount = visibleCount;
        this.circular     = circular;
        firstIndexState   = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        // Five items and three visible give a window of 0..2. An empty list leaves both indices at
        // 0.
        lastIndexState    = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(items.isEmpty() ? 0 : Math.min(visibleCount - 1, kotlin.collections.CollectionsKt.getLastIndex(items)));
    }

    // Moves the visible range to the items after the current last one.
    public final void advance() {
        // Returns early on an empty list, because the modulo below would divide by zero.
        if (this.items.isEmpty()) return;

        int lastIndex = ((androidx.compose.runtime.SnapshotMutableIntStateImpl)this.lastIndexState).getIntValue();
        // The new window starts right after the old end and wraps to 0. For example, an old end of
        // 4 among 5 items gives a new first index of 0.
        int newFirst = (lastIndex + 1) % this.items.size();

        int newEnd;
        // Circular case with 5 items, 3 visible and first 4: end = (3+4-1)%5 = 1, giving 4,0,1.
        // When the whole list fits, the end is pinned at the last index. The non-circular case
        // with first 3 gives min(5, 4) = 4.
        if (this.circular)
            newEnd = this.items.size() <= this.visibleCount
                        ? this.items.size() - 1
                        : (this.visibleCount + newFirst - 1) % this.items.size();
        else
            newEnd = Math.min(this.visibleCount + newFirst - 1, this.items.size() - 1);

        ((androidx.compose.runtime.SnapshotMutableIntStateImpl)this.firstIndexState).setIntValue(newFirst);
        ((androidx.compose.runtime.SnapshotMutableIntStateImpl)this.lastIndexState).setIntValue(newEnd);
    }
}
