package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a unit result flow so each upstream result updates the view model state before downstream
 * sees it.
 */
class HandleApiUnitResultFlow(
    private val source: kotlinx.coroutines.flow.Flow<unnamed.Result<Unit>>,
    private val viewModel: WithdrawVerifyNINViewModel
) : kotlinx.coroutines.flow.Flow<Unit> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        source.collect(
            HandleApiUnitResultCollector(
                collector = collector,
                viewModel = viewModel,
            )
        )
    }
}
