package unnamed

/**
 * Vertical racing market: one Row per racer, each with its own odds buttons alongside the shared
 * banner titles.
 */
data class InstantRacingMarketLayoutVerticalState(
    override val marketCategoryId: String,
    val guide: String,
    val marketBannerTitles: ItemList<String>,
    val rows: ItemList<Row>
) : MarketLayoutState {
    /**
     * Identifies one outcome within a market type together with how its odds button is drawn.
     */
    data class OddsButton(
        val marketType: MarketType,
        val outcomeId: String,
        val oddsButtonState: OddsIcon
    )

    data class Row(
        val racerState: RacerState,
        val oddsButtons: ItemList<OddsButton>
    )
}
