package unnamed

import com.elnetia.android.data.AssetData
import com.elnetia.android.payment.withdraw.presentation.viewmodel.WithdrawBankViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Derives an account-type index from a StateFlow and a provider reference.
 */
class AccountTypeIndexFlowAdapter(
    private val source: kotlinx.coroutines.flow.MutableStateFlow<AssetData.AccountsBean?>,
    private val viewModel: WithdrawBankViewModel
) : kotlinx.coroutines.flow.Flow<Int> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        source.collect(AccountTypeIndexMapCollector<AssetData.AccountsBean?>(collector, viewModel))
    }

    class AccountTypeIndexMapCollector<T>(
        private val target: kotlinx.coroutines.flow.FlowCollector<Int>,
        private val viewModel: WithdrawBankViewModel
    ) : kotlinx.coroutines.flow.FlowCollector<T> {
        override suspend fun emit(value: T) {
            // When an account is selected, the default index is used; without one, the provider
            // supplies the current index.
            val index = if ((value as AssetData.AccountsBean?) != null) {
                WithdrawBankViewModel.DEFAULT_ACCOUNT_TYPE_INDEX
            } else {
                // The provider is read on each null emission, so the index tracks its state at
                // that moment.
                viewModel.accountTypeIndexProvider.currentIndex()
            }
            target.emit(index)
        }
    }
}
