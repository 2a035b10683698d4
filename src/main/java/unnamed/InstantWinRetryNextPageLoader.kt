/*
 * Retries the next bet history page by emitting the stored request again on the view model's
 * next-page event flow.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.bethistory2.InstantWinBetHistoryViewModel

internal class InstantWinRetryNextPageLoader(
    private val viewModel: InstantWinBetHistoryViewModel,
    private val request: BetHistoryResult,
) {
    suspend fun retryLoadNextPage() {
        viewModel._nextPageEvents.emit(request)
    }
}
