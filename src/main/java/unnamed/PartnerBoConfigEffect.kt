/*
 * Gets the partner-withdraw config flow from the repository and suspends in FlowUtils.awaitFirst,
 * discarding the result.
 */
package unnamed

class PartnerBoConfigEffect(
    private val viewModel: PartnerWithdrawRequestDetailsViewModel,
) {

    suspend fun invoke() {
        val configFlow = viewModel.configRepository.getConfig(AppDispatchers.PartnerWithdraw)
        FlowUtils.awaitFirst(configFlow)
    }
}
