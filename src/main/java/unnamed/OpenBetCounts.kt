/*
 * Holds two open-bet counts that default to zero, and a last-fetch timestamp that can be null.
 */
package unnamed

data class OpenBetCounts(
    val openBetCount: Int = 0,
    val openBetCountById: Int = 0,
    val lastFetchingTimestamp: Long? = null
)
