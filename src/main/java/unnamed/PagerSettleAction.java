/*
 * Works out the page a pager should settle on, then returns the pager state's animation target for
 * that page.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PagerSettleAction implements Function0 {
    public final PagerStateModel $state;

    public PagerSettleAction(PagerStateModel pagerState) {
        this.$state = pagerState;
    }

    // Picks the page to settle on once scrolling stops.
    @Override
    public final Object invoke() {
        int page;
        PagerStateModel pagerState = this.$state;
        boolean scrolling = pagerState.scrollState.isActive();
        androidx.compose.runtime.MutableIntState targetPage = pagerState.programmaticTargetPage;
        // When the pager is idle, the current page is the target.
        if (!scrolling) {
            page = pagerState.getCurrentPage();
        } else if (((ProgressSink) targetPage).getIntValue() != -1) {
            page = ((ProgressSink) targetPage).getIntValue();
        } else {
            float abs = Math.abs(pagerState.getCurrentPageOffsetFraction());
            androidx.compose.ui.unit.Density density = pagerState.density;
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition = PagerSnapDefaults.DEFAULT_SNAP_POSITION;
            // The threshold is the smaller of 56 dp in pixels and half a page, taken as a fraction
            // of the page size. For example, a 1000 px page with 56 dp = 147 px gives 0.147, so an
            // offset fraction of 0.2 passes.
            if (abs >= Math.abs(Math.min(ComposeBridges.toPx(density, 56.0f), pagerState.getPageSizeWithSpacing() / 2.0f) / pagerState.getPageSizeWithSpacing())) {
                boolean booleanValue = ((Boolean) ((SnapshotStateValue) pagerState.lastScrollForward).getValue()).booleanValue();
                int i = pagerState.firstVisiblePage;
                // Past the threshold, forward scrolling lands one page after the first visible
                // page; backward scrolling keeps the first visible page.
                page = booleanValue ? i + 1 : i;
            } else {
                page = pagerState.getCurrentPage();
            }
        }
        return pagerState.animationTargetFor(page);
    }
}
