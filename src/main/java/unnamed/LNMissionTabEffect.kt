/*
 * Builds a suspend event handler that passes a Click's wrapped event to onItemClick and calls
 * onClose on Close.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun LNMissionTabEffect(
    onItemClick: (UiEvent) -> Unit,
    onClose: () -> Unit,
): suspend CoroutineScope.(LNMissionTabEvent) -> Unit = { eventState ->
    when (eventState) {
        is LNMissionTabEvent.Click -> {
            onItemClick(eventState.event)
        }
        LNMissionTabEvent.Close -> {
            onClose()
        }
    }
}
