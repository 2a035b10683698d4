/*
 * Emits the bank account method id when an account is present and the country config's default
 * method id when it is null.
 */
package unnamed

import com.elnetia.android.data.AssetData.AccountsBean
import kotlinx.coroutines.flow.FlowCollector

class MappedIntegerFlowCollector(
    private val collector: FlowCollector<Int>,
    private val viewModel: DepositOtherBanksViewModel,
) : FlowCollector<AccountsBean?> {
    override suspend fun emit(value: AccountsBean?) {
        val i = if (value != null) {
            DepositMethod.BANK_ACCOUNT.id
        } else {
            viewModel.countryConfig.getDefaultMethodId()
        }

        collector.emit(i)
    }
}
