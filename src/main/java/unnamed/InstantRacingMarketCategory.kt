/*
 * Groups a category type and display name with its list of market types.
 */
package unnamed

data class InstantRacingMarketCategory(
    val type: MarketCategoryType,
    val name: String,
    val marketTypes: List<MarketType>,
)
