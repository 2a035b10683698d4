/*
 * Gets the flow for the status key and polls it until pollUntilDone returns.
 */
package unnamed

suspend fun WithdrawTransferStatusPoll(viewModel: WithdrawTransferViewModel) {
    val flow = viewModel.flowProvider.flowFor(AppDispatchers.statusKey)
    FlowUtils.pollUntilDone(flow)
}
