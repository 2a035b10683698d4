/*
 * Builds a team overview screen state by combining five flows (team, loading, error and two
 * selection keys) into one TeamOverviewState, shared while subscribed with a 5-second grace
 * period. Error wins over content, content over loading, and loading over empty. The selection
 * keys are matched against the team's tournaments to build the staff and standings links. The init
 * block sets the loading flag and clears the error flag.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TeamOverviewViewModel(
    stateHandle: SavedStateHandle,
    private val repository: FootballRepository,
    private val bookmarkSource: BookmarkSource,
    private val favouriteSource: FavouriteSource,
    private val matchSource: MatchSource,
    private val teamSource: TeamSource,
    private val navigator: NavigationHelper,
    private val analytics: FootballTracking,
    private val linkBuilder: LinkBuilder,
    private val savedState: TrackingSource,
) : ViewModel() {

    /**
     * A missing team_id argument leaves an empty id.
     */
    private val teamId: String = stateHandle.get<String>("team_id") ?: ""
    /**
     * Takes the text after the first colon, or the whole id when there is none, so "team:42" gives
     * 42 and "abc" gives 0.
     */
    private val teamIdNumber: Int =
        teamId.substringAfter(":", teamId).toIntOrNull() ?: 0

    private val teamState = MutableStateFlow<TeamEntity?>(null)
    private val loadingFlag = MutableStateFlow(false)
    private val errorFlag = MutableStateFlow(false)
    private val searchQuery = MutableStateFlow("")
    private val selectedTab = MutableStateFlow("")

    /**
     * The lambda parameters steamText and tourId receive searchQuery and selectedTab, which are
     * then used as the season and tournament keys.
     */
    val uiState: StateFlow<TeamOverviewState> = combine(
        teamState, loadingFlag, errorFlag, searchQuery, selectedTab
    ) { team, loading, error, steamText, tourId ->
        when {
            error -> TeamOverviewState.Error()
            team != null -> TeamOverviewState.Content(
                team = team,
                selectedSeasonId = steamText,
                selectedTournamentId = tourId,
                staffUrl = linkBuilder.withParams(
                    linkBuilder.teamInfoPath(
                        teamIdNumber,
                        findLabelByKey(steamText)
                    ), mapOf(
                        "teamInfo" to "true", "locale" to linkBuilder.localeProvider.languageCode
                    )
                ),
                matchUrl = linkBuilder.standingsUrl(teamIdNumber, findLabelByKey(tourId)),
            )

            loading -> TeamOverviewState.Loading
            else -> TeamOverviewState.Empty
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = TeamOverviewState.Loading
    )

    init {
        viewModelScope.launch {
            loadingFlag.value = true
            errorFlag.value = false
        }
    }

    /**
     * Looks up the tournament whose id equals the key in the current team value and returns its
     * radarId, or "" when no team is loaded or nothing matches.
     */
    private fun findLabelByKey(key: String): String =
        teamState.value?.tournaments?.find { it.id == key }?.radarId ?: ""
}
