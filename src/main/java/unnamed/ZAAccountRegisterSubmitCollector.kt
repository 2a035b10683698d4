/*
 * Emits a single RegisterSubmitState.Loading into the supplied collector and then returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ZAAccountRegisterSubmitCollector {
    suspend operator fun invoke(collector: FlowCollector<RegisterSubmitState.Loading>) {
        collector.emit(RegisterSubmitState.Loading)
    }
}
