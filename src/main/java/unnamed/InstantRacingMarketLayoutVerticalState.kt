/*
 * Immutable state for a vertical racing market layout: a category id, guide text, banner titles,
 * and rows pairing each racer's state with its odds buttons.
 */
package unnamed

data class InstantRacingMarketLayoutVerticalState(
    override val marketCategoryId: String,
    val guide: String,
    val marketBannerTitles: kotlinx.collections.immutable.ImmutableList<String>,
    val rows: kotlinx.collections.immutable.ImmutableList<Row>
) : MarketLayoutState {
    data class OddsButton(
        val marketType: MarketType,
        val outcomeId: String,
        val oddsButtonState: OddsIcon
    )

    data class Row(
        val racerState: RacerState,
        val oddsButtons: kotlinx.collections.immutable.ImmutableList<OddsButton>
    )
}
