/*
 * Adapts a Compose PagerState to GridModel by treating pages as items and forwards
 * PagerScope.transform to the wrapped scope. Counts, visible indices and offsets are read straight
 * from the pager state. snapToItem and calculateDistanceTo convert between pixel offsets and page
 * fractions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SliderStateAdapter implements GridModel, PagerScope {
    public final androidx.compose.foundation.pager.PagerState state;

    public final PagerScope scope;

    public SliderStateAdapter(PagerScope pagerScope, androidx.compose.foundation.pager.PagerState pagerState) {
        super();
        this.state = pagerState;
        this.scope = pagerScope;
    }

    @Override // unnamed.GridModel
    public final int getItemCount() {
        return this.state.getPageCount();
    }

    @Override // unnamed.GridModel
    public final int getLastVisibleItemIndex() {
        // Throws when no pages are visible, because last fails on an empty list.
        return ((PageIndex) CollectionsKt.last(this.state.getLayoutInfo().getVisiblePagesInfo())).getIndex();
    }

    @Override // unnamed.GridModel
    public final void snapToItem(int index, int offset) {
        androidx.compose.foundation.pager.PagerState state = this.state;
        // The pixel offset becomes a fraction of one page plus spacing; for example, offset 50
        // with a page size of 200 gives 0.25.
        state.snapToPage(index, ((float) offset) / state.getPageSizeWithSpacing(), true);
    }

    @Override // unnamed.GridModel
    public final int calculateDistanceTo(int index) {
        androidx.compose.foundation.pager.PagerState state = this.state;
        int pageDelta = index - state.getCurrentPage();
        // Pages to go times page size, minus the part of the current page already scrolled. For
        // example, page size 200, current page 2, fraction 0.25 and target 4 give 2 * 200 - 0.25 *
        // 200 = 350.
        int distance = FloatMath.roundToInt(state.getPageSizeWithSpacing() * pageDelta
                - state.getCurrentPageOffsetFraction() * state.getPageSizeWithSpacing() + 0.0F);
        // The target absolute offset is clamped to the scroll range before the current offset is
        // subtracted, so the distance never runs past either end.
        return (int) (kotlin.ranges.RangesKt.coerceIn(ScrollCalc.absoluteOffset(state) + distance, state.minScrollOffset, state.maxScrollOffset)
                - ScrollCalc.absoluteOffset(state));
    }

    @Override
    public final float transform(float f) {
        return scope.transform(f);
    }

    @Override // unnamed.GridModel
    public final int getFirstVisibleItemIndex() {
        return this.state.firstVisiblePage;
    }

    @Override // unnamed.GridModel
    public final int getFirstVisibleItemScrollOffset() {
        return this.state.firstVisiblePageOffset;
    }
}
