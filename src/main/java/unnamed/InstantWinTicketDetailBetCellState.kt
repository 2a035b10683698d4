/*
 * Immutable state for one instant-win ticket bet cell: optional group state, selection rows, group
 * id text and optional combo summaries.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

data class InstantWinTicketDetailBetCellState(
    val groupState: ItemState?,
    val selectionStates: kotlinx.collections.immutable.ImmutableList<BetSlipRowItem>,
    val betGroupIdUiText: ResourceUiText,
    val comboDetailStates: kotlinx.collections.immutable.ImmutableList<SelectionSummary>?,
) : BetCellState
