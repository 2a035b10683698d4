/*
 * Suspendable call that fetches one bet-history page, by number and size, from pingPongApi.
 */
package unnamed

internal class BetHistorySuspendLambda(
    private val pageNumber: Int,
    private val pageSize: Int,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = ServiceLocator4.pingPongApi().getBetHistory(pageNumber, pageSize)
}
