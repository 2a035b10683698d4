/*
 * Wraps a config error in Results.Failure, emits it to the collector, then logs it.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

suspend fun ConfigErrorLogger(
    collector: FlowCollector<Results<*>>,
    error: Throwable
) {

    val errorState =
        Results.Failure(
            throwable = error
        )

    // Runs before logging, so if emit throws, nothing is logged.
    collector.emit(errorState)

    timber.log.Timber.i(
        ErrorMessageFormatter.formatWithError(
            "BO Config Error: ",
            error
        )
    )
}
