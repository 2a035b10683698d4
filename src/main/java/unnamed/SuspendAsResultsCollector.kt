/*
 * Emits Loading, then either Success with the block's value or Failure with the error and a
 * message.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.UiText
import kotlin.coroutines.cancellation.CancellationException

class SuspendAsResultsCollector(
    private val block: suspend () -> Any?,
    private val fallbackText: UiText
) {

    suspend fun invokeSuspend(collector: FlowCollector2<Results<Any?>>) {
        collector.emit(Results.Loading)
        try {
            val result = block()
            collector.emit(Results.Success(result))
        } catch (e: Throwable) {
            // Cancellation is rethrown instead of being emitted as Failure. Other errors use the
            // UiErrorProvider text when present, and fallbackText otherwise.
            if (e is CancellationException) throw e
            val uiError = e as? UiErrorProvider
            val errorMessage = uiError?.text ?: fallbackText
            collector.emit(Results.Failure(e, errorMessage))
        }
    }
}
