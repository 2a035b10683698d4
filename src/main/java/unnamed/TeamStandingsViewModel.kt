/*
 * Exposes a team's standings screen by combining fetched standings with the selected id into a
 * Loading or Content state. The team id comes from saved state, and its numeric prefix feeds the
 * URL builder. Fetching is launched in init, and uiState stays Loading while standingsState is
 * null.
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

public class TeamStandingsViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: RemoteCallWrapper,
    val formatter: StandingsFormatter
) : ViewModel() {

    val teamId: String = savedStateHandle.get<String>("team_id") ?: ""

    /**
     * Keeps the part before the first colon, or the whole id if there is none: "12:ab" gives 12,
     * while "x" or a missing id gives 0.
     */
    val teamIdNumber: Int = teamId.substringBefore(":", teamId).toIntOrNull() ?: 0

    val standingsState = MutableStateFlow<BadgeStyleList?>(null)
    val searchQuery = MutableStateFlow("")

    val uiState: StateFlow<TournamentState> = combine(standingsState, searchQuery) { standings, selectedId ->
            if (standings == null) {
                TournamentState.Loading
            } else {
                // Reads the current standingsState value rather than the combined snapshot; when
                // no id matches, the name is empty.
                val name = standingsState.value?.find { it.id == selectedId }?.name ?: ""
                val standingsUrl = formatter.buildStandingsUrl(
                    teamId = teamIdNumber,
                    teamName = name
                )
                TournamentState.Content(
                    standings = standings,
                    selectedLeagueId = selectedId,
                    standingsUrl = standingsUrl
                )
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = TournamentState.Loading
        )

    init {
        viewModelScope.launch {
            fetchTeamStandings(this@TeamStandingsViewModel)
        }
    }

}
