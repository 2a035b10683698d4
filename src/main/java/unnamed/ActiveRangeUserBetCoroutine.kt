/*
 * Suspends until ServiceLocator4's pingPongApi returns activeRangeUserBets, passing the result
 * through untyped.
 */
package unnamed

private suspend fun ActiveRangeUserBetCoroutine() : Any? {
    return ServiceLocator4.pingPongApi().activeRangeUserBets()
}
