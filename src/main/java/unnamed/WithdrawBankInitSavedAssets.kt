/*
 * Starts observing saved assets on the refresh dispatcher, then suspends until FlowUtils reports a
 * result.
 */
package unnamed

import com.elnetia.android.payment.withdraw.presentation.viewmodel.WithdrawBankViewModel

suspend fun WithdrawBankInitSavedAssets(viewModel: WithdrawBankViewModel) {
        val collectorStarter = viewModel.savedAssetsSource.observe(AppDispatchers.Refresh)
        FlowUtils.waitResult(collectorStarter)
}
