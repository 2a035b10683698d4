package unnamed

/** Penalty market display model. */
data class SportyPenaltyMarket(
    val id: String,
    val poolId: String,
    val type: String,
    val title: String,
    val subtitle: String,
    val guide: String,
    val layoutMode: SelectionStatus?,
    val combo: Boolean,
    val outcomes: List<PenaltyMarketOutcome>
)
