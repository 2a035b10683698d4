/*
 * Holds the header card, the ordered round cards and an optional guide sheet state for one
 * double-or-nothing cell in the ticket detail.
 */
package unnamed

data class InstantWinTicketDetailDoubleOrNothingCellState(
    val headerCardState: DoubleOrNothingUiState2,
    val roundCardStates: kotlinx.collections.immutable.ImmutableList<DoubleOrNothingRoundCardState>,
    val guideBottomSheetState: DoubleOrNothingGuideBottomSheetState?,
) : InstantWinTicketDetailCellState
