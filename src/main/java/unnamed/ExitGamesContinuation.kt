/*
 * Fetches a game's exit recommendation from the API that ServiceLocator4 provides.
 */
package unnamed

suspend fun getExitGames(gameId: String): EvenOddExitRecommendationResponse? {
    return ServiceLocator4.evenOddApi().exitRecommendation(gameId)
}
