/*
 * Adapts a lazy scroll state to ItemMeasureInfo, turning its item index and pixel offset into one
 * linear position in which each item counts as 500 units. It reports the viewport length along the
 * scroll axis, the total content padding and the current and forward-extended positions, and it
 * hands scroll-to-item requests to the state's scroll with default priority.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableLayoutInfo implements ItemMeasureInfo {
    public final LazyScrollState state;

    public ScrollableLayoutInfo(LazyScrollState lazyScrollState) {
        this.state = lazyScrollState;
    }

    @Override
    public final int getCount() {
        // Vertical layouts therefore yield the viewport height and horizontal ones the width.
        LazyScrollState scrollState = this.state;
        // the viewport size packs width in the high and height in the low 32 bits
        return (int) (scrollState.getLayoutInfo().getOrientation() == androidx.compose.foundation.gestures.Orientation.Vertical ? scrollState.getLayoutInfo().getViewportSize() & 4294967295L : scrollState.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getIndex() {
        LazyScrollState scrollState = this.state;
        // Item index times 500 plus the pixel offset; for example index 3 with offset 40 gives
        // 1540.
        return (((ProgressSink) scrollState.scrollPosition.index).getIntValue() * 500) + ((ProgressSink) scrollState.scrollPosition.scrollOffset).getIntValue();
    }

    @Override
    public final int getSize() {
        LazyScrollState scrollState = this.state;
        int beforePadding = scrollState.getLayoutInfo().getBeforeContentPadding();
        // Sums the padding before and after the content; for example 16 and 24 give 40.
        return scrollState.getLayoutInfo().getAfterContentPadding() + beforePadding;
    }

    @Override
    public final Object measure(int i, ScrollToItemCoroutine scrollToItemCoroutine) {
        FunctionPair functionPair = LazyScrollState.Companion;
        LazyScrollState scrollState = this.state;
        scrollState.getClass();
        LazyGridScrollToItemAction lazyGridScrollToItemAction = new LazyGridScrollToItemAction(scrollState, i, null);
        // scroll may suspend; in that case the suspended marker goes back to the caller, otherwise
        // Unit is returned.
        Object result = scrollState.scroll(androidx.compose.foundation.MutatePriority.Default, lazyGridScrollToItemAction, scrollToItemCoroutine);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }

    @Override
    public final float getFraction() {
        LazyScrollState scrollState = this.state;
        int index = ((ProgressSink) scrollState.scrollPosition.index).getIntValue();
        int offset = ((ProgressSink) scrollState.scrollPosition.scrollOffset).getIntValue();
        // When forward scrolling is still possible, 100 extra units are added; index 3 with offset
        // 40 gives 1640, or 1540 at the end.
        if (scrollState.canScrollForward()) {
            return (index * 500) + offset + 100.0f;
        }
        return (index * 500) + offset;
    }

    @Override
    public final ItemCollectionInfo getOffset() {
        // A fresh pair of -1 values is returned on every call.
        return new ItemCollectionInfo(-1, -1);
    }
}
