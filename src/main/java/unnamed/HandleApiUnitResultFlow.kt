/*
 * Wraps a Result<Unit> flow so that collecting it sends each item through
 * HandleApiUnitResultCollector, which updates the view model's state and forwards Unit. Nothing
 * runs before collect is called.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HandleApiUnitResultFlow(
    private val source: Flow<unnamed.Result<Unit>>,
    private val viewModel: WithdrawVerifyNINViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(
            HandleApiUnitResultCollector(
                collector = collector,
                viewModel = viewModel,
            )
        )
    }
}
