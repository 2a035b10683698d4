/*
 * Emits the given BetHistoryResult key into the view model's nextPageRequests flow to ask for the
 * next page.
 */
package unnamed

import com.elnetia.android.instantwin.presentation.bethistory2.InstantWinBetHistoryViewModel

class TryLoadNextPageJob(
    private val viewModel: InstantWinBetHistoryViewModel,
) {
    suspend operator fun invoke(key: BetHistoryResult) =
        viewModel.nextPageRequests.emit(key)
}
