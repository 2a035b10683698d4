/*
 * Immutable market snapshot pairing a market type string with its header and content states.
 */
package unnamed

data class SportyLegendsMarketState(
    val marketType: String,
    val headerState: SportyLegendsHeaderState,
    val contentState: SportyLegendsContentState,
)
