/*
 * Turns loaded league data into tab state and keeps the requested league selected only if it is in
 * the list.
 */
package unnamed

private fun MatchEventLeagueTabHandler.LeagueSelectionMapper(
    state: LeagueDataState,
    leagueId: String
): LeagueTabUiState? {
    // Any state other than Loaded yields null.
    if (state !is LeagueDataState.Loaded) return null

    val allLeagues = state.response.leagues
    val leagueIsValid = allLeagues?.firstOrNull { it.leagueId == leagueId } != null
    // An unknown id falls back to the first league's id, or to an empty string when there are no
    // leagues; for example, requesting 7 from leagues 3 and 5 selects 3.
    val finalLeagueId = if (leagueIsValid) leagueId else allLeagues?.firstOrNull()?.leagueId ?: ""

    val filteredList = allLeagues?.map {
        LeagueTabUiState.LeagueTab(
            leagueId = it.leagueId ?: "",
            leagueName = it.name ?: ""
        )
    } ?: emptyList()

    return LeagueTabUiState(
        leagues = filteredList.toImmutableList(),
        selectedLeagueId = finalLeagueId
    )
}
