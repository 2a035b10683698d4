/*
 * Invoking it fetches active user bets through the service locator's pingPongApi.
 */
package unnamed

class ActiveUserBetsSuspendLambda : suspend () -> Any? {
    override suspend fun invoke(): Any? = ServiceLocator4.pingPongApi().activeUserBets()
}
