package unnamed

/* 表示市场 */
data class SportyLegendsMarket(
    val id: String,
    val poolId: String,
    val type: String,
    val title: String,
    val subtitle: String,
    val guide: String,
    val layoutMode: LegendsMarketLayoutMode?,
    val combo: Boolean,
    val outcomes: List<LegendsOutcome>,
)
