/*
 * Collects the fragment view model's bookingCodeFlow, giving each emission to a
 * BookingCodeCollector built for that same fragment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.BookingCodeFlowCollector(
    bookingFragment: PreCannedBetBuilderFragment,
) {
    val bookingCodeFlow = bookingFragment.viewModel.bookingCodeFlow
    // collect suspends for as long as the flow keeps emitting, so this call returns only when the
    // flow completes or the coroutine is cancelled.
    bookingCodeFlow.collect(BookingCodeCollector(bookingFragment))
}
