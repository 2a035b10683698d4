/*
 * Fetches bet range history between the constructor's start and end through ServiceLocator4's API.
 */
package unnamed

class BetRangeHistoryLoader(private val rangeStart: Int, private val rangeEnd: Int) {
    suspend fun load(): Any {
        return ServiceLocator4.pingPongApi().getBetRangeHistory(rangeStart, rangeEnd)
    }
}
