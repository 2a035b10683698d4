/*
 * Suspends until the round service returns the recent round multiplier.
 */
package unnamed

internal suspend fun recentRoundMultiplierCoroutine() =
    ServiceLocator4.roundService.recentRoundMultiplier()
