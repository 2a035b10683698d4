/*
 * Computes the supported-banks query from the view model first, then loads banks with it on
 * AppDispatchers.Default and collects the resulting flow.
 */
package unnamed

import com.elnetia.android.payment.withdraw.presentation.viewmodel.WithdrawBankViewModel

class InitSupportBanksCoroutine(val viewModel: WithdrawBankViewModel) {
    suspend fun invoke() {
        val bankSource = viewModel.bankSource
        val supportBanks = viewModel.supportBanksQuery()
        FlowUtils.collect(bankSource.load(AppDispatchers.Default, supportBanks))
    }
}
