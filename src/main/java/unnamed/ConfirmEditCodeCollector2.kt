package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts an upstream result flow into confirm-edit states; each collection wraps the downstream
 * collector in a new emitter, so no state is shared between collectors.
 */
class ConfirmEditCodeCollector2(
    val upstream: UiStateFlow<Result>,
    val viewModel: CustomCodeViewModel,
    val stateMapper: ConfirmEditCodeState.Status,
) : kotlinx.coroutines.flow.Flow<ConfirmEditCodeState> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<ConfirmEditCodeState>) {
        upstream.collect(
            ConfirmEditCodeEmitter(
                downstream = collector,
                viewModel = viewModel,
                stateMapper = stateMapper,
            ),
        )
    }
}
