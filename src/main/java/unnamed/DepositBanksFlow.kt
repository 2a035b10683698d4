/*
 * Maps each DepositBankState from a StateFlowHolder2 to either the no-eligible-bank message
 * resource or null. Each collect call subscribes to the source again and wraps the downstream
 * collector in a MappingCollector.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DepositBanksFlow(
    private val source: StateFlowHolder2
) : Flow<ResourceUiText?> {
    override suspend fun collect(collector: FlowCollector<ResourceUiText?>) {
        source.collect(MappingCollector(collector))
    }

    /**
     * Casts every value to DepositBankState, so a value of any other type throws
     * ClassCastException.
     */
    private class MappingCollector<T>(
        private val collector: FlowCollector<ResourceUiText?>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The text is only shown once loading has finished and hasBanks() is false; otherwise null is emitted.
            val result = if (!(value as DepositBankState).hasBanks() && !value.isLoading) {
                ResourceUiText(R.string.deposit_uk_bank_no_eligible)
            } else {
                null
            }
            // Emits exactly once per upstream value, in the same order as the source.
            collector.emit(result)
        }
    }
}
