package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * `catch` handler of `GetMyNumberUseCase.invoke`: emits [Result.Null] in place of the failure.
 */
class GetMyNumberCoroutine {

    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, e: Throwable) {
        // The failure itself is dropped; collectors only ever see Result.Null.
        collector.emit(Result.Null)
    }
}
