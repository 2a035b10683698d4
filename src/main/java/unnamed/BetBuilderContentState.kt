package unnamed

/**
 * Holder data class
 * representing the state to render for the bet builder
 */
data class BetBuilderContentState(
    val selections: ArrayList<BetBuilderUiDataModel>,
    val combinedOdds: String,
    val canAddToBetslip: Boolean,
    val requiresMoreSelections: Boolean,
    val isMaxOddsReached: Boolean,
    val maxOdds: String?,
)
