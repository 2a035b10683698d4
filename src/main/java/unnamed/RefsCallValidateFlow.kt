/*
 * Calls the repository service's validate once and emits its result as a single value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RefsCallValidateFlow(
    private val repository: RefsCallRepositoryImpl,
) {
    suspend fun collectInto(collector: FlowCollector<FloorRefsCallValidator>) {
        collector.emit(
            value = repository.service.validate(),
        )
    }
}
