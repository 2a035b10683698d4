/*
 * Forwards fetch requests unchanged to the injected DataSource2, filling in defaults of 10 for
 * odds and null for leg.
 */
package unnamed

class GoldmineRepository(
    private val remoteSource: DataSource2
) {
    suspend fun fetch(
        marketId: String,
        outcomeId: String,
        odds: Int = 10,
        leg: String? = null
    ): Result<Any?> {
        return remoteSource.fetch(
            marketId = marketId,
            outcomeId = outcomeId,
            odds = odds, leg = leg)
    }
}
