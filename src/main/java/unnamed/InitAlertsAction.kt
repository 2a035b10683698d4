/*
 * Initializes the view model's lazy helper with the formatted phone and the initial config's
 * channel code and bank id.
 */
package unnamed

class InitAlertsAction(
    private val viewModel: WithdrawBaseViewModel,
) {
    suspend operator fun invoke() {
        viewModel.lazyHelper.value.initialize(
            accountNumber = viewModel.getFormattedPhone(),
            channelCode = viewModel.getInitialConfig().channelCode,
            bankId = viewModel.getInitialConfig().bankId,
        )
    }
}
