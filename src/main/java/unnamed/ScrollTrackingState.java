/*
 * Holds scroll-tracking state for a lazy layout: a drag flag, a velocity, target and active
 * indices starting at -1, and a history built on a 16-slot entry array. Static helpers find the
 * item index or line just outside the visible range.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ScrollTrackingState {
    public final ScrollHistory<PrefetchState.Entry> history;
    public boolean dragging;
    public float velocity;
    public int targetIndex;
    public int activeIndex;

    public ScrollTrackingState() {
        ScrollHistory<PrefetchState.Entry> entry = new ScrollHistory<>(new PrefetchState.Entry[16]);
        targetIndex = -1;
        history = entry;
        activeIndex = -1;
    }

    public static int getAdjacentIndex(LazyLayoutInfo layoutInfo, boolean isTail) {
        // Taking first or last of the visible items throws on an empty list. With items 3 to 7
        // visible the tail gives 8 and the head 2; a head at index 0 gives -1.
        return isTail
                ? ((LazyItemInfo) CollectionsKt.last(layoutInfo.getVisibleItemsInfo())).getIndex() + 1
                : ((LazyItemInfo) CollectionsKt.first(layoutInfo.getVisibleItemsInfo())).getIndex() - 1;
    }

    public static int getAdjacentLinePosition(LazyLayoutInfo layoutInfo, boolean isTail) {
        LazyItemInfo item = isTail
                ? (LazyItemInfo) CollectionsKt.last(layoutInfo.getVisibleItemsInfo())
                : (LazyItemInfo) CollectionsKt.first(layoutInfo.getVisibleItemsInfo());

        int offset = isTail ? 1 : -1;
        // Vertical layouts step by row, any other orientation by column.
        if (layoutInfo.getOrientation() == androidx.compose.foundation.gestures.Orientation.Vertical) {
            return item.getRow() + offset;
        }
        return item.getColumn() + offset;
    }
}
