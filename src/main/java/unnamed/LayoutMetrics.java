package unnamed;

import kotlin.Unit;

/**
 * Adapts LazyScrollState to ItemMeasureInfo. Member names do not match what they return, so go by
 * the bodies.
 */
public final class LayoutMetrics implements ItemMeasureInfo {
    public final LazyScrollState state;
    public final boolean reverseLayout;

    public LayoutMetrics(LazyScrollState scrollState, boolean z) {
        this.state = scrollState;
        this.reverseLayout = z;
    }

    @Override
    public final int getIndex() {
        int afterPadding = this.state.getLayoutInfo().getAfterContentPadding();
        return this.state.getLayoutInfo().getBeforeContentPadding() + afterPadding;
    }

    @Override
    public final float getOffset() {
        return ScrollHelper.getAverageItemSize(this.state.getLayoutInfo(), this.state.getViewportSize());
    }

    @Override
    public final ItemGridInfo getSize() {
        // With reverseLayout the viewport size goes in the first slot, otherwise in the second.
        // The other slot is 1.
        return this.reverseLayout
                ? new ItemGridInfo(this.state.getViewportSize(), 1)
                : new ItemGridInfo(1, this.state.getViewportSize());
    }

    @Override
    public final int getCount() {
        // The size long packs two 32-bit halves: the low half for Vertical, the high half
        // otherwise. Example: 0x00000064_000000C8 gives 200 vertically, 100 otherwise.
        return (int) (this.state.getLayoutInfo().getOrientation() == Orientation.Vertical
                ? this.state.getLayoutInfo().getSizeValue() & 0xFFFFFFFFL
                : this.state.getLayoutInfo().getSizeValue() >> 32);
    }

    @Override
    public final float getFraction() {
        return ScrollCalc.getMaxScrollOffset(this.state);
    }

    @Override
    public final Object measure(int i, ScrollContinuation continuation) {
        Object scrollToItemInternal = LazyScrollState.scrollToItemInternal(i, continuation, this.state);
        // The suspended marker is passed through so the caller suspends. Any other result
        // completes as Unit.
        return scrollToItemInternal == CoroutineSingletons.COROUTINE_SUSPENDED
                ? scrollToItemInternal
                : Unit.INSTANCE;
    }
}
