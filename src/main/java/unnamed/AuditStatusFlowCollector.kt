package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each upstream status into a NameConfirmStatus through AuditStatusEmitter, one output per
 * input.
 */
class AuditStatusFlowCollector(
    private val source: SuccessResultFlow,
    private val viewModel: BaseTradingViewModel
) : kotlinx.coroutines.flow.Flow<NameConfirmStatus> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<NameConfirmStatus>) {
        source.collect(AuditStatusEmitter(collector, viewModel))
    }
}
