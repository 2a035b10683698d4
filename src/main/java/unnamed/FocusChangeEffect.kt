package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Follows the focus flag: starts an input session while it is set and the session state
 * allows it, ends the session otherwise and once collecting stops.
 */
fun FocusChangeEffect(
    inputSession: TextInputSession2,
    valueState: androidx.compose.runtime.MutableState<Boolean>,
    stateHolder: StateHolder21,
    textLayout: ViewModelRef,
    hapticFeedback: InputConfig,
): suspend CoroutineScope.() -> Unit = {
    try {
        // snapshotFlow emits the focus flag again only when its value changes.
        snapshotFlow { valueState.value }
            .collect(FocusChangeCollector(inputSession, stateHolder, textLayout, hapticFeedback))
    } finally {
        // The session also ends when the coroutine is cancelled, so none stays open after
        // collecting stops.
        endInputSession(inputSession)
    }
}
