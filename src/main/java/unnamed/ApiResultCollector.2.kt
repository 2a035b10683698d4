package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect subscribes to the source and emits Unit once per API result, after the
 * view model state has been updated.
 */
class ApiResultCollector(
    private val source: uji,
    private val viewModel: AutoBetViewModel,
    private val baseState: AutoBetState.Create,
    private val retryState: AutoBetState.Create
) : kotlinx.coroutines.flow.Flow<Unit> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        source.collect(
            ApiResultEmitter(
                collector = collector,
                viewModel = viewModel,
                baseState = baseState,
                retryState = retryState
            )
        )
    }

}
