package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a failure downstream first, then logs, so collectors get the error even if logging throws.
 */
suspend fun ConfigErrorLogger(
    collector: FlowCollector<Result2>,
    error: Throwable
) {

    val errorState =
        ResultFactory.failure(
            error = error,
            data = Unit
        )

    collector.emit(errorState)

    timber.log.Timber.i(
        ErrorMessageFormatter.format(
            prefix = "BO Config Error: ",
            throwable = error
        )
    )
}
