package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result2>.emitWithdrawInfo() {
    // Emits only the loading state and then returns without emitting any result.
    emit(Result2.LoadingState)
}
