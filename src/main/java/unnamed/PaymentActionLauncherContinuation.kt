/*
 * Runs the optional suspend action when present; a null action makes this a no-op.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PaymentActionLauncherContinuation(
    private val action: (suspend () -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action?.invoke()
    }
}
