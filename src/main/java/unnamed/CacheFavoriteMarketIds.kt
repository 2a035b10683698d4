/*
 * Groups a sport id and product type with a list of favourite market ids.
 */
package unnamed

data class CacheFavoriteMarketIds(
    val sportId: String,
    val productType: Int,
    val favoriteMarketIds: List<Int>
)
