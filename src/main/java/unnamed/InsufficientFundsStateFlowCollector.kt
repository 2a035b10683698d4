/*
 * Triggers a funds refresh for the amount currently entered in the view model, returning whatever
 * the refresher returns.
 */
package unnamed

import com.elnetia.android.payment.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel

class InsufficientFundsStateFlowCollector(
    private val viewModel: DepositBankTransferOneTimeAccountViewModel
) {
    suspend fun collect() =
        viewModel.fundsRefresher.refresh(viewModel.amountInput.getAmount())
}
