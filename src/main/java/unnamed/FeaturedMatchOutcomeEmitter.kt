/*
 * Emits an Outcome toast whose message depends on whether the selection was newly added to the bet
 * slip or was already there, with the same icon in both cases. Only a new addition is then tracked
 * as add_to_betslip.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FeaturedMatchOutcomeEmitter(
    private val added: Boolean,
    private val viewModel: StoriesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(
            StoriesViewModel.FeaturedMatch.Outcome(
                messageId = if (added) {
                    R.string.bet_button__toast_added_to_bet_slip
                } else {
                    R.string.bet_button__toast_selection_existed
                },
                iconId = R.drawable.ic_bet_button__selection_existed,
            ) {},
        )
        if (added) {
            viewModel.trackJackpotBanner(eventName = "add_to_betslip")
        }
    }
}
