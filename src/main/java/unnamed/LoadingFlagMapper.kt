package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Any value that is not LoadingState.Loading maps to false.
 */
class LoadingFlagMapper<T>(private val collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) : kotlinx.coroutines.flow.FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value is LoadingState.Loading)
    }
}
