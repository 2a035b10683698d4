/*
 * Publishes the first value of the bet slip store's CS tip visibility flow to the view model's
 * eventLiveData, suspending until one arrives.
 */
package unnamed

import kotlinx.coroutines.flow.first

class CheckShouldShowCsTipAction(private val viewModel: RSportTicketDetailsViewModel) {

    suspend operator fun invoke() {
        viewModel.eventLiveData.value = viewModel.betSlipStore.csTipVisibilityFlow().first()
    }

}
