/*
 * Holds a market group tab's id, optional title and favourites flag.
 */
package unnamed

data class MarketGroupTabItem (
    val id: String,
    val title : String?,
    val isFavourites : Boolean
)
