/*
 * Coroutine effect that copies a non-null opened ticket into the shared state, and leaves the
 * state untouched when the ticket is null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class BetHistorySelectEffect(
    val opened: TicketState2.Opened?,
    val state: androidx.compose.runtime.MutableState<TicketState2.Opened?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        opened?.let { state.value = it }
    }
}
