package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Represents the state of a single football cell in the scheduled football open bet card.
 * @property ticketNumberUiText Displays the ticket number in the card
 * @property titleUiText Displays the title for a group of bet selections in the card
 * @property selectionStates Displays the selections that were made for a given bet
 * @property stakeText Displays the stake value text
 * @property winningAmountValueText Displays the winning amount text
 */
data class ScheduledFootballOpenBetsCellState(
    val ticketNumberUiText: ResourceUiText,
    val titleUiText: UiText,
    val selectionStates: kotlinx.collections.immutable.ImmutableList<ScheduledFootballOpenBetsSelectionState>,
    val stakeText: String,
    val winningAmountValueText: String,
)
