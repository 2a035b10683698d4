/*
 * Pairs a market category id with its immutable list of market states.
 */
package unnamed

data class SportyLegendsMarketCategoryInfoState(
    val marketCategoryId: String,
    val marketStates: kotlinx.collections.immutable.ImmutableList<SportyLegendsMarketState>
)
