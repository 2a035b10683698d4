package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Used by asResultCatching(): emits the caught throwable as a failed Result instead of rethrowing it.
 */
internal suspend fun <T> FlowCollector<kotlin.Result<T>>.emitFailure(cause: Throwable) {
    // The failure is emitted downstream as a value, so collectors see it as a Result rather than
    // as an exception.
    emit(kotlin.Result.failure(cause))
}
