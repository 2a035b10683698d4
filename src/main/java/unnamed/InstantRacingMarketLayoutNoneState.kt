/*
 * Holds a market category's guide text, market type and an immutable list of odds buttons, each
 * pairing an outcome id with its icon state.
 */
package unnamed

data class InstantRacingMarketLayoutNoneState(
    override val marketCategoryId: String,
    val guide: String,
    val oddsButtons: kotlinx.collections.immutable.ImmutableList<OddsButton>,
    val marketType: MarketType3,
) : NamedItem {
    data class OddsButton(
        val outcomeId: String,
        val oddsButtonState: OddsIcon
    )
}
