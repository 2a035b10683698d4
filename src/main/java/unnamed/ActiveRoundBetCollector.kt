/*
 * Suspends until the rocket repository obtained from ServiceLocator4 returns the active round bet.
 */
package unnamed

object ActiveRoundBetCollector {
    suspend fun collectActiveRoundBet() =
        ServiceLocator4.rocketRepository().activeRoundBet()
}
