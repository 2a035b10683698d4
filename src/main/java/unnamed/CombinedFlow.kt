package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class CombinedFlow(
    private val flows: Array<Flow<Result2<*>>>,
) : Flow<Result2<Unit>> {
    override suspend fun collect(flowCollector: FlowCollector<Result2<Unit>>) {
        // combine waits until every flow has emitted once before producing anything.
        combine(*flows) { results ->
            val error = results.find { it is Result2.ErrorState } as? Result2.ErrorState
            // Any loading result wins; otherwise the first error, else success.
            flowCollector.emit(
                when {
                    results.any { it is Result2.LoadingState } -> Result2.LoadingState
                    // Loading takes priority over any error, so an error shows only once nothing
                    // is loading.
                    error != null -> error.copy()
                    else -> Result2.Success(Unit)
                },
            )
        }.collect()
    }
}
