package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

/**
 * The combo details are nullable; the other fields are always present.
 */
data class InstantWinTicketDetailBetCellState(
    val groupState: ItemState?,
    val selectionStates: ItemList<BetSlipRowItem>,
    val betGroupIdUiText: ResourceUiText,
    val comboDetailStates: ItemList<SelectionSummary>?,
) : BetCellState
