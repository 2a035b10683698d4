/*
 * Fetches the exit recommendation for a game type from ServiceLocator4's exit API.
 */
package unnamed

suspend fun getExitGamesCoroutine(gameType: String) =
    ServiceLocator4.exitApi.value.exitRecommendation(gameType)
