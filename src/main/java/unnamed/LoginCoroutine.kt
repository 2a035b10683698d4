package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the loading state into the current collector before any result.
 */
suspend fun FlowCollector<Result2>.emitLoading() {
    emit(Result2.LoadingState)
}
