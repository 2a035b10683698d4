package unnamed

/**
 * Fetches the Sporty Hero tournament history for the given tournament.
 */
class TournamentHistoryCoroutine(private val tournamentId: Long) : suspend () -> Any? {

    /**
     * Each call issues a new request; nothing is cached between invocations.
     */
    override suspend fun invoke(): Any? =
        ServiceLocator4.sportyHeroApi().fetchTournamentHistory(tournamentId)
}
