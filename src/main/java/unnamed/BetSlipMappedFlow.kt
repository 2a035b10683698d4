package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 將來源 kotlinx.coroutines.flow.Flow 的結果映射為 BetSlip 的狀態
 */
class BetSlipMappedFlow(
    private val source: kotlinx.coroutines.flow.Flow<Triple<BetSlipInsureDomainState, ConfigSnapshot, SelectionsSnapshot>>,
    private val viewModel: BetSlipViewModel,
) : kotlinx.coroutines.flow.Flow<BetSlipMappedState?> {

    /**
     * Each collect starts a fresh collection of source, so every collector gets its own mapping
     * pass and nothing is shared between collectors.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetSlipMappedState?>) {
        source.collect(
            BetSlipMappedCollector<Triple<BetSlipInsureDomainState, ConfigSnapshot, SelectionsSnapshot>>(
                collector = collector,
                viewModel = viewModel,
            )
        )
    }
}
