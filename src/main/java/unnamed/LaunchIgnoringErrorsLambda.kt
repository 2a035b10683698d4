package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a coroutine body that performs [block] and logs any [Exception] it throws
 * (CancellationException included) instead of propagating it.
 */
fun launchIgnoringErrors(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    try {
        // CancellationException is also caught here, so a cancelled request is logged rather than
        // rethrown.
        block()
    } catch (ex: Exception) {
        timber.log.Timber.e(ex, "Failed to make optional request")
    }
}
