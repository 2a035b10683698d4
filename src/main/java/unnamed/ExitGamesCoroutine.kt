package unnamed

/**
 * Requests the exit recommendations for the given game
 */
class ExitGamesCoroutine(
    private val gameId: String
) {
    /**
     * Each call issues a fresh request for the gameId fixed at construction.
     */
    suspend operator fun invoke() = ServiceLocator4.spinDaBottleService().exitRecommendation(gameId)
}
