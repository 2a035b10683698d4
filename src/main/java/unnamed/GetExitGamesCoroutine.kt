package unnamed

/**
 * Suspends until the recommendation service returns exit games for this game type.
 */
suspend fun getExitGamesCoroutine(gameType: String) =
    AppContainer.recommendationService.exitRecommendation(gameType)
