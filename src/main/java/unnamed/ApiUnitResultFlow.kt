package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps the bind result flow so that collecting it mirrors each result into the given view model's
 * state.
 */
class ApiUnitResultFlow(
    private val errorFlow: kotlinx.coroutines.flow.Flow<Result<Unit>>,
    private val viewModel: TelegramBindingViewModel
) : kotlinx.coroutines.flow.Flow<Unit> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Unit>) {
        // A new emitter per collection, so each collector gets its own forwarding target.
        val emitter = ApiUnitResultEmitter(collector, viewModel)

        errorFlow.collect(emitter)
    }
}
