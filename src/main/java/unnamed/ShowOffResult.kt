/*
 * Models the results of loading a show-off view: loading, failure, a round or ticket show-off with
 * its data, title text and optional watermark resource id, or no matching show-off type.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

internal sealed interface ShowOffResult {
    sealed interface ShowOffState : ShowOffResult {
        data object Loading : ShowOffState
        data object Failure : ShowOffState
        data class RoundShowOff(
            val roundInfo: InstantVirtualShowOffRoundInfo,
            val showOffTitleUiText: UiText,
            val watermarkUrlResId: Int?
        ) : ShowOffState
        data class TicketShowOff(
            val ticketInfo: ShowOffTicketState,
            val showOffTitleUiText: UiText,
            val watermarkUrlResId: Int?
        ) : ShowOffState
    }
    data object ShowOffTypeNotFound : ShowOffResult
}
