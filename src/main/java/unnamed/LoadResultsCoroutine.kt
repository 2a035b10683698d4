/*
 * Fetches results inside runCatching and turns them into a view state. The state is Empty when no
 * tournaments come back or none survive mapping. Otherwise it is Success with the mapped items
 * plus one trailing item that records the request. Any exception thrown becomes Error.
 */
package unnamed

/**
 * Loads results for the given [params] within the time range [start]–[end]
 * and publishes the resulting state.
 */
suspend fun ResultsViewModel.loadResults(
    params: ResultsParams,
    start: Long,
    end: Long
) {
    val result = runCatching {
        // Paging is fixed here: the offset and size arguments are always "0" and "20".
        val response = realSportsRepository.getResults(
            params.sportId,
            start,
            end,
            params.tournamentId,
            params.eventType,
            "0",
            "20",
        )
        val tournaments = response.tournaments ?: emptyList()

        if (tournaments.isEmpty()) {
            emptyList<ResultItem>()
        } else {
            val filteredTournaments = resultsMapper.toItems(
                response.tournaments ?: emptyList(),
                false
            )

            // The mapper can drop every tournament even when the raw list has entries, and that
            // also gives an empty list.
            if (filteredTournaments.isEmpty()) {
                emptyList<ResultItem>()
            } else {
                // The trailing item copies the query parameters and the range, the first raw
                // tournament's id and response.moreEvents.
                filteredTournaments + ResultItem().apply {
                    this.sportId = params.sportId
                    this.startTime = start
                    this.endTime = end
                    this.tournamentId = params.tournamentId
                    this.eventType = params.eventType
                    this.firstTournamentId = tournaments.first().id
                    this.moreEvents = response.moreEvents
                }
            }
        }
    }

    if (result.isSuccess) {
        val list = result.getOrNull()
        _viewState.value = if (list.isNullOrEmpty()) {
            ResultState.Empty
        } else {
            ResultState.Success(list)
        }
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        _viewState.value = Error(error)
    }
}
