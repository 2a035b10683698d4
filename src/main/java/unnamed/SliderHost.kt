package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Fling behavior that delegates the fling to [delegate] and afterwards settles [pagerState]
 * on the current page when only a negligible page offset is left.
 *
 * @property delegate The fling behavior which performs the actual fling.
 * @property pagerState The state of the pager that is flung.
 */
class SliderHost(
    private val delegate: TargetedFlingBehavior,
    private val pagerState: PagerState
) : FlingBehavior {

    override suspend fun performFling(
        scope: PagerScope,
        currentVelocity: Float
    ): Float {
        val performFling = delegate.performFling(scope, currentVelocity) { remainingDistance ->
            pagerState.onRemainingFlingDistance(scope, remainingDistance)
        }
        // Only a nonzero offset smaller than 0.001 is snapped; a zero offset or any larger one is
        // left as is.
        if (pagerState.currentPageOffsetFraction == 0.0f ||
            !(abs(pagerState.currentPageOffsetFraction) < 0.001)
        ) {
            pagerState.currentPageOffsetFraction
        } else {
            val page = pagerState.currentPage
            // A scroll still in progress is stopped in a separate coroutine before the pager is
            // set on the page with zero offset.
            if (pagerState.scrollTracker.isScrollInProgress()) {
                pagerState.layoutInfoState.value.coroutineScope.launch {
                    pagerState.stopScroll()
                }
            }
            pagerState.scrollToPage(page, 0.0f, false)
        }
        // The fling result is returned unchanged; the snapping step does not alter it.
        return performFling
    }
}
