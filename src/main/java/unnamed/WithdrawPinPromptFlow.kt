/*
 * Unwraps each source element with getOrThrow and re-emits it; source is collected only when this
 * flow is.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WithdrawPinPromptFlow(val source: DerivedFlow) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { collector.emit(it.getOrThrow()) }
    }
}
