package unnamed

/**
 * Emits an error result wrapping the given throwable.
 *
 * @param error The Throwable to be wrapped and emitted
 */
suspend fun kotlinx.coroutines.flow.FlowCollector<Result<Any>>.addNotificationError(
    error: kotlin.Throwable,
) {
    // Unit is passed as the second argument alongside the error.
    emit(ResultFactory.failure(error, Unit))
}
