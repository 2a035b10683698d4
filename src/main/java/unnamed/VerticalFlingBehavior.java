/*
 * Pager-backed fling helper for vertical scrolling that works on offsets packed into a long, with
 * the x float in the high 32 bits and the y float in the low 32 bits. getDelayMillis, for source 1
 * while the pager is moving, clamps the incoming x to a range built from velocity, page size and
 * content padding, runs it through the pager's decay, and returns the result as the new x with y
 * unchanged. getTimeoutMillis cancels by throwing when source 2 arrives with a non-zero x.
 * fetchRange returns at once without suspending.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public final class VerticalFlingBehavior implements DefaultSource {
    /**
     * All velocity, page size, padding and decay values are read live from this pager state on
     * each call.
     */
    public final androidx.compose.foundation.pager.PagerState scrollState;

    public VerticalFlingBehavior(androidx.compose.foundation.pager.PagerState pagerState) {
        androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
        this.scrollState = pagerState;
    }

    @Override
    public final Object fetchRange(long initialVelocity, long toFetch, Continuation<? super PixelVelocity> $completion) {
        androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
        androidx.compose.foundation.gestures.Orientation orientation2 = androidx.compose.foundation.gestures.Orientation.Vertical;
        long velocity = PixelVelocity.copyWith(0.0F, 0.0F, 1, toFetch);
        return new PixelVelocity(velocity);
    }

    @Override
    public final long getDelayMillis(int source, long span) {
        androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
        if (source == 1) {
            androidx.compose.foundation.pager.PagerState scrollState = this.scrollState;
            // Below 1e-06 in magnitude the pager counts as still, and 0L is returned: both packed
            // floats are zero.
            if (Math.abs(scrollState.getScrollVelocity()) > 1e-06) {
                float direction = scrollState.getScrollVelocity() * scrollState.getPageSize();
                int beforeContentPadding = scrollState.getLayoutInfo().getBeforeContentPadding();
                // The second bound moves the first by the total content padding, against the
                // direction of travel.
                float secondaryDirection = (scrollState.getLayoutInfo().getAfterContentPadding() + beforeContentPadding) * -Math.signum(scrollState.getScrollVelocity()) + direction;
                // The swap keeps the lower bound first so coerceIn, which throws when min exceeds
                // max, gets a valid range. Example: velocity 2, page size 1000 and paddings 20 and
                // 30 give 2000 and 1950, which are swapped to 1950 and 2000. With velocity -2 the
                // bounds are -2000 and -1950, already in order.
                if (scrollState.getScrollVelocity() > 0.0F) {
                    float swap = secondaryDirection;
                    secondaryDirection = direction;
                    direction = swap;
                }
                // Continuing the example, an x of 2500 is clamped to 2000 and negated to -2000
                // before it reaches the decay.
                float clampedVelocityToFling = -kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (span >> 32)), direction, secondaryDirection);
                float consumed = -scrollState.decayAnimation.computeDecay(clampedVelocityToFling);
                androidx.compose.foundation.gestures.Orientation orientation2 = androidx.compose.foundation.gestures.Orientation.Vertical;
                float y = Float.intBitsToFloat((int) (span & 0xffffffffL));
                long x = Float.floatToRawIntBits(consumed);
                // The decayed value replaces x in the high half, while y is copied back bit for
                // bit into the low half.
                return Float.floatToRawIntBits(y) & 0xffffffffL | x << 32;
            }
        }
        return 0L;
    }

    @Override
    public final long getTimeoutMillis(int source, long duration, long available) {
        if (source == 2) {
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
            // Only a non-zero x from source 2 cancels; a y-only offset or any other source returns
            // 0L.
            if (Float.intBitsToFloat((int) (available >> 32)) != 0.0F) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0L;
    }
}
