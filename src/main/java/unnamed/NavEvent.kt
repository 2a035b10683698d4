/*
 * Defines navigation events as a sealed interface of three classes that write out equality,
 * hashing and string forms by hand. Each compares and hashes only its constructor values, so
 * events with equal fields are equal and collapse to one in sets and maps. The team-select event
 * also carries a fixed sport identifier that appears in its hash and text but is never stored.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.instantwin.router.ticketdetail.InstantWinTicketDetailInput

sealed interface NavEvent {
    class GoToTeamSelectPage(
        val snackbarUiText: UiText?,
        val isSportInBetBuilderMode: Boolean
    ) : NavEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GoToTeamSelectPage) return false
            // The sport id never varies, so only the two constructor values need comparing.
            return isSportInBetBuilderMode == other.isSportInBetBuilderMode &&
                    snackbarUiText == other.snackbarUiText
        }

        override fun hashCode(): Int {
            // The sport id is fixed, so its hash comes from the constant.
            var result = "sr:sport:3".hashCode()
            result = 31 * result + isSportInBetBuilderMode.hashCode()
            // A null snackbar text contributes 0, so two events with null text and the same mode
            // hash alike.
            result = 31 * result + (snackbarUiText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // The fixed sport id is printed as if it were a property, though the class stores
            // none.
            return "GoToTeamSelectPage(sportId=sr:sport:3, isSportInBetBuilderMode=" + isSportInBetBuilderMode +
                    ", snackbarUiText=" + snackbarUiText + ")"
        }
    }

    class PlayDoubleOrNothingAudio(val url: String) : NavEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PlayDoubleOrNothingAudio) return false
            return url == other.url
        }

        override fun hashCode(): Int {
            // Hashing only the url keeps hashCode consistent with equals, which compares only the
            // url.
            return url.hashCode()
        }

        override fun toString(): String {
            return "PlayDoubleOrNothingAudio(url=" + url + ")"
        }
    }

    class NavigateToTicketDetailPage(val ticketDetailInput: InstantWinTicketDetailInput) : NavEvent {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigateToTicketDetailPage) return false
            return ticketDetailInput == other.ticketDetailInput
        }

        override fun hashCode(): Int {
            // Relies on the input's own equals and hashCode, which both methods delegate to.
            return ticketDetailInput.hashCode()
        }

        override fun toString(): String {
            return "NavigateToTicketDetailPage(ticketDetailInput=" + ticketDetailInput + ")"
        }
    }
}
