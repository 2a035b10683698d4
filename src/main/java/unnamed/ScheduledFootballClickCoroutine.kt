package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a coroutine body; shows the message and then calls onDone, so onDone fires only after
 * showMessage returns without throwing.
 */
class ScheduledFootballClickCoroutine(
    private val dialogController:  DialogController2,
    private val message: String,
    private val onDone: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Remaining parameters keep their defaults
        dialogController.showMessage(message)
        onDone()
    }
}
