/*
 * Suspends to fetch active user bets from ServiceLocator4's pingPongApi.
 */
package unnamed

class ActiveUserBetContinuation : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val api = ServiceLocator4.pingPongApi()
        return api.activeUserBets()
    }
}
