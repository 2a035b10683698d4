package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the loading state rather than a result.
 */
private suspend fun FlowCollector<Result2>.emitDeleteNotification() =
    emit(Result2.LoadingState2)
