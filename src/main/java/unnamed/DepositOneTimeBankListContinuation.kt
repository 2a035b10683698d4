package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.payment.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel

/**
 * retrofit2.http.Body of the one-time bank list initialisation: waits for the bank list result and,
 * if no bank is selected yet, selects the first default bank of a successful result.
 */
class DepositOneTimeBankListContinuation(
    val viewModel: DepositBankTransferOneTimeAccountViewModel
) {
    suspend operator fun invoke() {
        val currentBanksState = viewModel.selectedOneTimeBank
        // Wait for the first bank list result
        val result = FlowUtils.awaitFirst(
            viewModel.oneTimeBankRepository.getBankList(AppDispatchers.OneTime)
        )
        // The check runs after the await, so a bank the user picked while the list was loading is
        // kept rather than overwritten.
        if (currentBanksState.value == null) {
            // A failed result or a list with no default bank leaves the selection null.
            val banks = (result as? Results.Success<*>)?.data as List<OneTimeBank>?
            currentBanksState.value = banks?.firstOrNull { it.isDefault }
        }
    }
}
