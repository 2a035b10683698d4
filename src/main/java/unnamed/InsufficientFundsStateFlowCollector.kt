package unnamed

class InsufficientFundsStateFlowCollector(
    private val viewModel: DepositBankTransferOneTimeAccountViewModel
) {
    /**
     * Reads the amount at call time; later edits need another call.
     */
    suspend fun collect() =
        viewModel.fundsRefresher.refresh(viewModel.amountInput.getAmount())
}
