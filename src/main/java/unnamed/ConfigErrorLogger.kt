package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a failure downstream first, then logs, so collectors get the error even if logging throws.
 */
suspend fun ConfigErrorLogger(
    collector: FlowCollector<Results<*>>,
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
