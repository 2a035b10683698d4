/*
 * Scrolls a month pager to the page for the given year and displayed month.
 */
package unnamed

import kotlin.ranges.IntRange

class DatePickerScrollToMonth(
    private val pagerState: androidx.compose.foundation.lazy.LazyListState,
    private val year: Int,
    private val yearRange: IntRange,
    private val displayedMonth: TextState
) {

    suspend fun scroll() {
        // Pages count months from the range's first year, so two years past it with month 3 gives
        // 2*12+3-1 = 26.
        val targetPage = ((year - yearRange.first) * 12) + displayedMonth.month - 1
        pagerState.scrollToMonth(targetPage, 0)
    }
}
