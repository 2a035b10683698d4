/*
 * Coroutine body that copies an event into the dialog state only when it is a MainDrawOpen event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// File: MainDrawDialogState.kt
internal class MainDrawDialogState(
    private val event: MainDrawEvent,
    private val state: androidx.compose.runtime.MutableState<MainDrawEvent.MainDrawOpen?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val eventRef = event
        if (eventRef is MainDrawEvent.MainDrawOpen) {
            // Other event types leave the state as it was, so any dialog already stored stays in
            // place.
            state.value = eventRef
        }
        return Unit
    }
}
