/*
 * Suspends on the config repository's observation of the one-time bank page key; whatever await
 * returns is ignored.
 */
package unnamed

import com.elnetia.android.payment.deposit.presentation.viewmodel.DepositBankTransferOneTimeAccountViewModel

class DepositOneTimeBankPageCollector(
    private val viewModel: DepositBankTransferOneTimeAccountViewModel,
) {
    suspend fun run() {
        viewModel.configRepository.observe(ConfigKeys.OneTimeBankPage)
            .await()
    }
}
