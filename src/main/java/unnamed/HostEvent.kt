/*
 * Sealed set of events a host screen handles: opening ticket details, playing audio, and
 * navigating with optional snackbar text.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.instantwin.router.ticketdetail.InstantWinTicketDetailInput

sealed interface HostEvent {
    data class ViewDetails(val ticketDetailInput: InstantWinTicketDetailInput) : HostEvent

    data class PlayAudio(val url: String) : HostEvent

    data class NavigateToHostGame(val snackbarUiText: UiText?) : HostEvent
}
