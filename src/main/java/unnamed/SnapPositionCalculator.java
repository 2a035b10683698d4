/*
 * Snap positioning for a pager. computeFlingOffset turns a signed value and a distance into a
 * page-step offset that stays within one page of the current page. map measures each visible
 * page's offset from the snap anchor and keeps the closest one on each side. It then adjusts those
 * two bounds at the content edges and lets the SnapOffsetSelector choose the final offset. Both
 * methods read layout data from the same PagerState.
 */
package unnamed;

import java.util.List;

public final class SnapPositionCalculator implements FloatMapper {
    public final SnapOffsetSelector layoutInfo;
    public final androidx.compose.foundation.pager.PagerState state;

    /**
     * snapSettings is accepted but not stored.
     */
    public SnapPositionCalculator(androidx.compose.foundation.pager.PagerState pagerState, SnapOffsetSelector snapOffsetSelector, SnapSettings snapSettings) {
        this.state = pagerState;
        this.layoutInfo = snapOffsetSelector;
    }

    @Override
    public final float computeFlingOffset(float f, float f2) {
        androidx.compose.foundation.pager.PagerState pagerState = this.state;
        int spacing = pagerState.getPageSpacing();
        androidx.compose.runtime.MutableState<androidx.compose.foundation.lazy.LazyListMeasureResult> measureResult = pagerState.measureResult;
        // o is the step per page, the measured end offset plus page spacing; a zero step returns 0
        // before any division.
        int o = ((androidx.compose.foundation.lazy.LazyListMeasureResult) ((ObservableStateImpl) measureResult).getValue()).endOffset + spacing;
        if (o == 0) {
            return 0.0f;
        }
        int i = pagerState.currentPage;
        // A negative f moves the base page one forward before the whole steps covered by f2 are
        // added.
        if (f < 0.0f) {
            i++;
        }
        // Example: step 100, current page 3, f positive and f2 250 give a target of 5, which is
        // then coerced into 0..pageCount.
        int target = (int) (f2 / o) + i;
        int pageCount = pagerState.getPageCount();
        int i2 = 0;
        int order = kotlin.ranges.RangesKt.coerceIn(target, 0, pageCount);
        pagerState.getPageSpacing();
        int endOffset = ((androidx.compose.foundation.lazy.LazyListMeasureResult) ((ObservableStateImpl) measureResult).getValue()).endOffset;
        long current = i;
        long previous = current - 1L;
        long next = current + 1L;
        // The target is kept within one page of the base page, with the ±1 bounds computed in
        // longs so they cannot overflow. It is then re-clamped to the page count and turned into
        // whole steps minus one step. Continuing the example, 5 becomes 4 and the result is
        // |4-3|*100-100 = 0.
        int i3 = Math.abs((kotlin.ranges.RangesKt.coerceIn(kotlin.ranges.RangesKt.coerceIn(order, (int) (previous < 0L ? 0L : previous),
                (int) (next > 2147483647L ? 2147483647L : next)), 0, pagerState.getPageCount()) - i) * o) - o;
        // Negative distances stay at 0.
        if (i3 >= 0) {
            i2 = i3;
        }
        // A zero distance is returned directly, so the result is positive zero whatever the sign
        // of f.
        if (i2 == 0) {
            return i2;
        }
        // Otherwise the distance takes the sign of f.
        return Math.signum(f) * i2;
    }

    @Override
    public final float map(float f) {
        androidx.compose.foundation.pager.PagerState pagerState = this.state;
        SnapAnchor snapAnchor = pagerState.getLayoutInfo().getSnapAnchor();
        List<PageIndex> k = pagerState.getLayoutInfo().getVisiblePages();
        float f2 = Float.NEGATIVE_INFINITY;
        int size = k.size();
        float f3 = Float.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            PageIndex pageIndex = k.get(i);
            PagerLayoutSnapshot pageLayout = pagerState.getLayoutInfo();
            // The viewport size is a packed long: the low 32 bits are used for vertical pagers and
            // the high 32 bits for horizontal ones.
            int viewportSize = (int) (pageLayout.getOrientation() == ScrollOrientation.Vertical ? pageLayout.getViewportSize() & 0xffffffffL : pageLayout.getViewportSize() >> 32);
            int beforePadding = pagerState.getLayoutInfo().getBeforeContentPadding();
            int afterPadding = pagerState.getLayoutInfo().getAfterContentPadding();
            int j = pagerState.getLayoutInfo().getPageSize();
            int offset = pageIndex.getOffset();
            pagerState.getPageCount();
            // d2 is the page's offset from the anchor position; a negative value means the page
            // starts before the anchor.
            float d2 = (float) offset - snapAnchor.position(viewportSize, j, beforePadding, afterPadding);
            // f2 keeps the largest offset at or before the anchor and f3 the smallest at or after
            // it; e.g. offsets -120, 30 and 280 give f2=-120 and f3=30.
            if (d2 <= 0.0f && d2 > f2) {
                f2 = d2;
            }
            if (d2 >= 0.0f && d2 < f3) {
                f3 = d2;
            }
        }
        // When no page lies on one side, that side copies the other; with no visible pages both
        // bounds stay infinite.
        if (f2 == Float.NEGATIVE_INFINITY) {
            f2 = f3;
        }
        if (f3 == Float.POSITIVE_INFINITY) {
            f3 = f2;
        }
        // At the end of the content, both bounds become 0 if canScrollBy accepts f; otherwise only
        // the forward bound is zeroed.
        if (!pagerState.canScrollForward()) {
            if (BetHistoryUtils.canScrollBy(pagerState, f)) {
                f2 = 0.0f;
                f3 = 0.0f;
            } else {
                f3 = 0.0f;
            }
        }
        // At the start of the content, the backward bound is always 0, and the forward bound is
        // also zeroed when f cannot be scrolled.
        if (!pagerState.canScrollBackward()) {
            boolean canScroll = BetHistoryUtils.canScrollBy(pagerState, f);
            f2 = 0.0f;
            if (!canScroll) {
                f3 = 0.0f;
            }
        }
        // The selector receives f and both bounds and returns the chosen offset.
        float floatValue = ((Number) this.layoutInfo.invoke(Float.valueOf(f), Float.valueOf(f2), Float.valueOf(f3))).floatValue();
        // A result that is neither bound nor 0 is reported but still used.
        if (!(floatValue == f2 || floatValue == f3 || floatValue == 0.0f)) {
            Diagnostics.reportError("Final Snapping Offset Should Be one of " + f2 + ", " + f3 + " or 0.0");
        }
        // An infinite result, possible when no pages were visible, is turned into 0.
        return (floatValue == Float.POSITIVE_INFINITY || floatValue == Float.NEGATIVE_INFINITY) ? 0.0f : floatValue;
    }
}
