package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each upstream value in a [SafeResult] and emits it.
 */
class WithdrawPinPromptFlow2(
    private val upstream: Flow<Boolean>,
) : Flow<SafeResult<Boolean>> {
    /**
     * Each collect runs upstream anew, giving one wrapped value per upstream value in the same
     * order.
     */
    override suspend fun collect(collector: FlowCollector<SafeResult<Boolean>>) {
        upstream.collect { allowed ->
            val safeResult = SafeResult<Boolean>(allowed)
            collector.emit(safeResult)
        }
    }
}
