/*
 * Turns a running spinner state into a scroll update. It takes durationMillis as the amount and
 * packs it through ColorSpace2.copyWith with an axis code chosen by orientation. It then passes
 * the result to the scrollable scope's scaleValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetUpdater implements Function1 {
    public final ScrollableScope scrollable;
    public final WheelScrollingLogic state;

    public ScrollOffsetUpdater(ScrollableScope scrollableState, WheelScrollingLogic scrollState) {
        this.scrollable = scrollableState;
        this.state = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        long delta = ((SpinnerState.Running) obj).durationMillis;
        // Horizontal orientation uses code 1, and every other orientation uses code 2, with both
        // leading floats at 0.
        long offset = this.state.orientation == ScrollOrientation.Horizontal ? ColorSpace2.copyWith(0.0f, 0.0f, 1, delta) : ColorSpace2.copyWith(0.0f, 0.0f, 2, delta);
        this.scrollable.scaleValue(1, offset);
        return Unit.INSTANCE;
    }
}
