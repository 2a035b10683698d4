package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the shared LoadingState2 object; emit suspends until the collector takes it.
 */
suspend fun FlowCollector<Result.LoadingState2>.emitLoading() {
    emit(Result.LoadingState2)
}
