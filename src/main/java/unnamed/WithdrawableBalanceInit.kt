/*
 * Marks dialogState as Loading, fetches the withdrawable balance from the payment repository, then
 * stores the value q() returns from that result.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.payment.common.presentation.viewmodel.TradingSharedViewModel

suspend fun WithdrawableBalanceInit(viewModel: TradingSharedViewModel) {
        viewModel.dialogState.value = Results.Loading
        val rpcAmountFlow =
            viewModel.paymentRepository.getWithdrawableBalance(ConfigKeys.WithdrawableBalance)
        viewModel.dialogState.value =
            rpcAmountFlow.q()
}
