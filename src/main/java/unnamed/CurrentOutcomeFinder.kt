/*
 * Returns the entry in state whose outcomeId matches outcome, or null.
 */
package unnamed

class CurrentOutcomeFinder(
    val state: LNMarket?,
    val outcome: Outcome3,
) {

    fun find(): MarketOutcome? {
        return state?.outcomes?.firstOrNull { outcome.outcomeId == it.outcomeId }
    }
}
