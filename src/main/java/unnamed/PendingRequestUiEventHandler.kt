/*
 * Hands a UI event to the shared processor, with this fragment receiving web-open and dialog
 * callbacks.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEvent

internal suspend fun PendingRequestFragment.handlePendingRequestUiEvent(uiEvent: UiEvent) {
    commonUiEventProcessor.process(
        uiEvent = uiEvent,
        openInWeb = this,
        dialogView = rootView,
        dialogUiEventListener = this
    )
}
