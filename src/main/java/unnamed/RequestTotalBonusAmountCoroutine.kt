package unnamed

import kotlinx.coroutines.withContext

/**
 * A coroutine to get the total bonus amount that can be used to place a bet.
 *
 * it will send an event to ViewModel's [BetSlipViewModel.navigationEvents] to notify
 * result if succeed, the events will be:
 * [TotalBonusAmountEvent.Loaded]
 */
class RequestTotalBonusAmountCoroutine(
    private val viewModel: BetSlipViewModel
) {

    /**
     * The bonus lookup runs on the view model's dispatcher; the event is posted after returning
     * from that context.
     */
    suspend fun run() {
        val continuation = withContext(viewModel.dispatcher) {
            GetTotalBonusAmountCoroutine(viewModel).run()
        }

        // Only a completed lookup posts Loaded; an exception skips the post.
        viewModel.navigationEvents.post(TotalBonusAmountEvent.Loaded(continuation))
    }
}
