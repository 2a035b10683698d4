/*
 * Launches a coroutine that logs any exception from the block with Timber instead of failing the
 * scope. Cancellation is still rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.launchWithErrorHandler(
    block: suspend CoroutineScope.() -> Unit
) {
    launch {
        try {
            block()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            timber.log.Timber.e(e)
        }
    }
}
