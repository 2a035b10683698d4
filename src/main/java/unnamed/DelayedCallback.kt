/*
 * Waits one second, then calls onDone; if the coroutine is cancelled during the wait, onDone never
 * runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedCallback(
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        onDone()
    }
}
