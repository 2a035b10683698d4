/*
 * Loads a team's tournaments and stores them, with their joined ids, in the UI state, then asks
 * the view model to fetch events for those ids. On failure it records the error message instead.
 */
package unnamed

import kotlinx.coroutines.flow.update

class FetchTournamentsThenEventsJob(private val tModel: TeamMatchesViewModel) {
    suspend fun run() {
        val loading = tModel.loading
        val uiState = tModel.uiState

        val result = tModel.repository.fetchTournaments(tModel.teamId)

        val exception = result.exceptionOrNull()
        if (exception == null) {
            val tournaments = result.getOrThrow()
            // If ValueSelector7 turns two tournaments into "5" and "9", tournamentIds is "5,9".
            val tournamentIds = tournaments.joinToString(",", transform = ValueSelector7())

            uiState.update { it.copy(tournaments = tournaments, tournamentIds = tournamentIds) }
            loading.value = false
            tModel.fetchEventsByTournaments(tournamentIds)
        } else {
            // On this path no events are fetched.
            uiState.update { it.copy(errorMessage = exception.message ?: "") }
            loading.value = false
        }
    }
}
