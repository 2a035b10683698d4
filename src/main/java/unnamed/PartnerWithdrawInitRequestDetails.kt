/*
 * Fetches request details for the view model's trade id and maps the unwrapped data into a flow.
 * While collecting, it writes each mapped value to the details state.
 */
package unnamed

class PartnerWithdrawInitRequestDetails(
    private val viewModel: PartnerWithdrawRequestDetailsViewModel
) {

    suspend fun run() {
        val requestId = viewModel.tradeId

        val response = viewModel.repository.fetchRequestDetails(requestId)

        val loadingFlow = response.unwrapData()
            .toFlow()
            .map(mapRequestDetails())

        loadingFlow.onEach {
            viewModel.requestDetailsState.value = it
        }.collectRequestDetails()
    }
}
