package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterResultNotNullFlow(
    private val mappedFlow: MapResultsFlow
) : kotlinx.coroutines.flow.Flow<Result<Any>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Result<Any>>) {
        mappedFlow.collect { result ->
            if (result !is Result.Success || result.data != null) {
                collector.emit(result)
            }
        }
    }
}
