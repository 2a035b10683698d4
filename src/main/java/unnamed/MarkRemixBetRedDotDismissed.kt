/*
 * Sets the first-time flag in the cash-out preferences, then sets the navigation live data to
 * false.
 */
package unnamed

class MarkRemixBetRedDotDismissed(
    private val viewModel: RSportTicketDetailsViewModel
) {

    suspend fun run() {
        val remixRedDotStore = viewModel.cashOutUseCase.preferences

        val step = remixRedDotStore.firstTime

        step.set(true)

        viewModel.navigationLiveData.value = false
    }
}
