/*
 * Starts the phone load on the Refresh dispatcher and hands the resulting flow to
 * FlowUtils.waitResult.
 */
package unnamed

class WithdrawMomoInitUserPhonesContinuation(
    private val viewModel: WithdrawMomoViewModel
) {
    suspend operator fun invoke() {
        val flow = viewModel.phoneRepository.loadPhones(AppDispatchers.Refresh)
        FlowUtils.waitResult(flow)
    }
}
