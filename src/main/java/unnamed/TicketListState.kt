/*
 * Describes the rows a ticket list can show: a year header, a ticket, and the loading and error
 * rows that follow the last page. Each Ticket row carries text, colour and icon resources ready to
 * display, and its header is grouped into HeaderState.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ConcatUiText
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

sealed interface TicketListState {
    data class Year(
        val yearText: String,
    ) : TicketListState

    /**
     * dayText and monthText are nullable, so a row may show no date; insureState is nullable too,
     * so a ticket may have no badge.
     */
    data class Ticket(
        val sportId: String,
        val ticketId: String,
        val dayText: String?,
        val monthText: String?,
        val headerState: HeaderState,
        val insureState: TicketBadge?,
        val totalReturnValueText: String,
        val totalReturnValueColorResId: Int,
        val totalStakeTitleUiText: ConcatUiText,
        val totalStakeValueText: String,
        val additionalUiText: UiText,
        val displayDivider: Boolean,
        val shouldShowWatermark: Boolean,
        val shouldDisplayShowOffButton: Boolean,
    ) : TicketListState {
        /**
         * The result is held both as a ResourceUiText and as a string resource id.
         */
        data class HeaderState(
            val backgroundColorResId: Int,
            val onBackgroundColorResId: Int,
            val sportIconResId: Int?,
            val betslipTypeUiText: UiText?,
            val resultIconResId: Int?,
            val resultUiText: ResourceUiText,
            val resultUiTextResourceId: String
        )
    }

    /**
     * Added after the last loaded row while the next page is being fetched.
     */
    data object NextPageLoading : TicketListState
    /**
     * Takes the place of the loading row when fetching the next page fails.
     */
    data class NextPageError(val error: ErrorState) : TicketListState
}
