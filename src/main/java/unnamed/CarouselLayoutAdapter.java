/*
 * Adapts a lazy list's state to the carousel layout interface. Each call reads item count, visible
 * range and an items-per-page estimate from the current layout info. Nothing is cached, so every
 * answer reflects the latest layout pass.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CarouselLayoutAdapter implements CarouselLayoutInfo {

    public final androidx.compose.foundation.lazy.LazyListState state;

    public CarouselLayoutAdapter(androidx.compose.foundation.lazy.LazyListState state) {
        this.state = state;
    }

    @Override // unnamed.CarouselLayoutInfo
    public final int getItemCount() {
        return this.state.getLayoutInfo().getTotalItemsCount();
    }

    @Override // unnamed.CarouselLayoutInfo
    public final int getItemsPerPage() {
        // No visible items gives 0; any other case returns at least 1.
        if (this.state.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
            return 0;
        }
        ListLayoutInfo layoutInfo = this.state.getLayoutInfo();
        // The packed viewport size holds the width in the upper and the height in the lower 32 bits.
        int viewportSize = (int) (layoutInfo.getOrientation() == ListOrientation.Vertical
                ? layoutInfo.getViewportSize() & 0xffffffffL
                : layoutInfo.getViewportSize() >> 32);
        int itemSize = ScoreUtils.averageItemSize(this.state.getLayoutInfo());
        // Example: a viewport of 1000 with average item size 300 gives 3. A viewport of 200 gives
        // 0, and an item size of 0 gives 0; both are raised to 1 below.
        int i = itemSize != 0 ? viewportSize / itemSize : 0;
        if (i < 1) {
            return 1;
        }
        return i;
    }

    @Override // unnamed.CarouselLayoutInfo
    public final boolean hasVisibleItems() {
        return !this.state.getLayoutInfo().getVisibleItemsInfo().isEmpty();
    }

    @Override // unnamed.CarouselLayoutInfo
    public final int getFirstVisibleIndex() {
        // A negative first index is clamped to 0.
        return Math.max(0, this.state.getFirstVisibleItemIndex());
    }

    @Override // unnamed.CarouselLayoutInfo
    public final int getLastVisibleIndex() {
        // CollectionsKt.last throws on an empty list, so check hasVisibleItems first. The result
        // is capped at itemCount - 1.
        return Math.min(getItemCount() - 1, ((ItemInfo) CollectionsKt.last(this.state.getLayoutInfo().getVisibleItemsInfo())).getIndex());
    }
}
