/*
 * Groups a simulation ticket detail screen's four section states with nullable bottom-sheet dialog
 * content.
 */
package unnamed

data class SimulationTicketDetailUiState(
    val topBarState: SimulationTopBarState,
    val headerState: SimulationTicketHeaderState,
    val contentState: SimulationTicketDetailContentState,
    val footerState: SimulationTicketFooterState,
    val selectionDescriptionBottomSheetState: DialogContent?
)
