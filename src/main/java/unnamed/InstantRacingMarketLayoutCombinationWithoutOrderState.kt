/*
 * State for an unordered-combination instant-racing market: banner and guide text, plus one row
 * per racer with its price and pick button state.
 */
package unnamed

internal data class InstantRacingMarketLayoutCombinationWithoutOrderState(
    val marketCategoryId: String,
    val guide: String,
    val marketBannerTitle: String,
    val shouldShowPickGuidance: Boolean,
    val rows: kotlinx.collections.immutable.ImmutableList<Row>,
    val marketType: MarketType,
) : NamedItem {
    /**
     * The item name is the market category id.
     */
    override val name: String get() = marketCategoryId

    data class Row(
        val racerState: RacerState,
        val guidePrice: String,
        val pickableButtonState: PickableButtonState,
    )
}
