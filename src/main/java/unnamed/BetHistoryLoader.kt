/*
 * Fetches one page of bet history from the rocket repository when invoked.
 */
package unnamed

internal class BetHistoryLoader(private val page: Int, private val pageSize: Int) {

    suspend operator fun invoke(): Any {

        return ServiceLocator4.rocketRepository().getBetHistory(page, pageSize)
    }
}
