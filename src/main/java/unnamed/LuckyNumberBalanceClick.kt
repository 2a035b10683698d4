/*
 * Runs the view model's balance flow with an empty completion callback.
 */
package unnamed

suspend fun LuckyNumberBalanceClick(viewModel: LNBalanceViewModel) {
    viewModel.balanceFlow.execute { }
}
