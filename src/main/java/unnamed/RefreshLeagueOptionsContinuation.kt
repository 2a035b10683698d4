/*
 * Reloads league options for the current sport, first sport index and date range, publishing
 * Loading, then Success or Failure, and narrows the selected league ids to leagues that have
 * events.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

internal suspend fun MultiMakerViewModel.refreshLeagueOptions(forceDefault: Boolean) {
    runCatching {
        _leagueOptionsState.value = Results.Loading
        repository.getLeagueOptions(
            sport = sportQuery.value,
            eventType = sportIndexes.value.first(),
            startDate = dateRange().first,
            endDate = dateRange().second,
        )
    }.onSuccess { options ->
        val availableIds = options.filter { it.eventSize > 0 }.map { it.id }
        // Forcing or an empty selection picks every league with events; otherwise earlier picks
        // survive only if still available, e.g. [1,4] with available [1,2] gives [1].
        val nextSelected = if (forceDefault || _selectedLeagueIds.value.isEmpty()) {
            availableIds
        } else {
            _selectedLeagueIds.value.filter(availableIds::contains)
        }
        _selectedLeagueIds.value = nextSelected
        _leagueOptionsState.value = Results.Success(options)
    }.onFailure {
        _leagueOptionsState.value = Results.Failure(it)
    }
}
