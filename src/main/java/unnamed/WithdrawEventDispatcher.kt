/*
 * Callback that emits a re-enter bank details action carrying the failure's code; state must be a
 * BankAccountDetails dialog, or the cast throws.
 */
package unnamed

class WithdrawEventDispatcher(private val viewModel: TradingViewModel, private val state: WithdrawFailure) : () -> Unit {
    override fun invoke() {
        viewModel.withdrawUiEventFlow.offer(
            WithdrawDialogAction.ReEnterBankAccountDetails((state as WithdrawFailure.Dialog.BankAccountDetails).code)
        )
    }
}
