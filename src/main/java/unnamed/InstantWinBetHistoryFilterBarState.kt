/*
 * Immutable filter bar state: settlement buttons with the selected type, optional winning filter
 * and date text, and a more-icon flag.
 */
package unnamed

data class InstantWinBetHistoryFilterBarState(

    val settlementTypeButtonStates: StateList<SettlementTypeButtonState>,

    val selectedSettlementType: SettlementType,

    val filterWinningState: WinningFilter?,

    val shouldShowMoreIcon: Boolean,

    val dateRangeText: String?,
)
