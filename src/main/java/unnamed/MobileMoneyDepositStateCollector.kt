/*
 * Collects an untyped state flow and, for each state with a selected network, resolves that
 * network's title against the fragment's context and stores it in the fragment's networkTitle.
 */
package unnamed

import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositContract
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyDepositFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the fragment state flow and mirrors the selected network title onto the fragment.
 */
internal class MobileMoneyDepositStateCollector(
    private val stateFlow: Flow<*>,
    private val item: MobileMoneyDepositFragment,
) {
    suspend fun collect() {
        stateFlow.collect(DepositMessageEmitter(item))
    }

    internal class DepositMessageEmitter(
        private val fragment: MobileMoneyDepositFragment,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val state = value as MobileMoneyDepositContract.State
            // States without a selected network or title are skipped, so the previous networkTitle
            // is kept.
            val title = state.selectedNetwork?.title ?: return
            val text = title.toString(fragment.requireContext()).toString()
            fragment.networkTitle = text
        }
    }
}
