/*
 * Wraps another offset calculator for a pager. It takes the delegate's target and turns it into an
 * offset that lands on a page boundary, measured from the pager's current offset and stepped in
 * page strides.
 */
package unnamed;

public final class SnapOffsetCalculator implements OffsetCalculator {
    public final androidx.compose.foundation.pager.PagerState scrollState;
    public final OffsetCalculator delegate;

    public SnapOffsetCalculator(androidx.compose.foundation.pager.PagerState pagerState, OffsetCalculator offsetCalculator) {
        this.scrollState = pagerState;
        this.delegate = offsetCalculator;
    }

    @Override
    public final float calculateOffset(float f, float f2, float f3) {
        float target = this.delegate.calculateOffset(f, f2, f3);
        float f4 = f + f2;
        // z is true when f plus f2 goes past f3 for positive f, or reaches zero or below
        // otherwise.
        boolean z = f > 0.0f ? f4 > f3 : f4 <= 0.0f;
        float abs = Math.abs(target);
        androidx.compose.foundation.pager.PagerState pagerState = this.scrollState;
        // With a zero target or no crossing, the result cancels the current offset, adds one page
        // stride when forwardState is true, and is clamped to [-f3, f3]; an offset under 1e-6
        // returns 0.
        if (abs == 0.0f || !z) {
            if (Math.abs(pagerState.currentOffset) < 1e-06) {
                return 0.0f;
            }
            float f5 = pagerState.currentOffset * (-1);
            return kotlin.ranges.RangesKt.coerceIn(((Boolean) ((androidx.compose.runtime.MutableState) pagerState.forwardState).getValue()).booleanValue() ? f5 + pagerState.pageStride() : f5, -f3, f3);
        }
        float position = pagerState.currentOffset * (-1);
        // The result steps one stride at a time from the negated current offset until it reaches
        // or passes the target. For example, offset 30, stride 300 and target 500 go -30, 270,
        // 570.
        while (target > 0.0f && position < target) {
            position += pagerState.pageStride();
        }
        while (target < 0.0f && position > target) {
            position -= pagerState.pageStride();
        }
        return position;
    }
}
