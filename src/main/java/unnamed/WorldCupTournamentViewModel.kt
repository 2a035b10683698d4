/*
 * Builds the tournament screen state from one data load per active collection, the selected tab
 * and the selected team id, marking that team in the group tables and knockout matches. The result
 * is a state flow kept running for five seconds after its last subscriber leaves.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTournamentPageGroup
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WorldCupTournamentViewModel(
    private val groupsRepository: WorldCupGroupsRepository,
    private val knockoutRepository: WorldCupKnockoutRepository,
    private val configRepository: WorldCupConfigRepository,
    private val teamRepository: WorldCupRepository,
    private val groupsMapper: GroupsMapper,
    private val knockoutMapper: WorldCupMatchUiMapper,
    private val dispatcherScope: Router,
    private val tournamentConfigSource: TournamentConfigSource,
) : ViewModel() {
    private var pageGroups: Map<String, WorldCupTournamentPageGroup> = emptyMap()

    // Holds one replayed trigger so the tournament data loads on first subscription.
    private val events = MutableSharedFlow<Unit>(replay = 1).apply { tryEmit(Unit) }

    /**
     * Starts on Groups; the init block may switch it to Knockout once the page config arrives, and
     * combine then re-emits with the new tab.
     */
    private val selectedTab = MutableStateFlow(TournamentTab.Groups)

    private val selectedTeamId = SpecialTeamIdFlow(teamRepository.state)

    init {
        viewModelScope.launch {
            val config = configRepository.fetchPageConfig()
            // A null config, or one that does not ask for knockout by default, keeps the Groups
            // tab.
            if (config != null && config.isKnockoutDefaultTab()) {
                selectedTab.value = TournamentTab.Knockout
            }
        }
    }

    /**
     * mapLatest cancels an unfinished load if a new trigger arrives, and because the trigger is
     * replayed, each restart after the five-second stop loads again.
     */
    private val tournamentData = events.mapLatest {
        coroutineScope {
            FetchTournamentData(this@WorldCupTournamentViewModel)
        }
    }

    data class TournamentData(
        val groupsState: UiState5,
        val knockoutState: KnockoutState,
        val loadedTeams: List<WorldCupTeam>,
    )

    /**
     * combine emits nothing until all three sources have produced a value, so subscribers see the
     * initial state until the first load ends; later tab or team changes reapply marking without
     * reloading.
     */
    private val uiState = combine(
        tournamentData,
        selectedTab,
        selectedTeamId
    ) { data, tab, selectedTeamId ->
        val loadedTeams = data.loadedTeams.immutable()
        /**
         * Group and knockout states other than Content pass through unchanged; only Content is
         * rebuilt with the selection applied.
         */
        WorldCupTournamentUiState(
            selectedTab = tab,
            selectedTeamId = selectedTeamId,
            teams = loadedTeams,
            groupsState = when (val groupsState = data.groupsState) {
                is UiState5.Content -> UiState5.Content(
                    groups = groupsState.groups.map { group ->
                        val rows = group.rows.map { row ->
                            val isFavorite = selectedTeamId != null && row.competitorId == selectedTeamId
                            // Rows whose flag already matches are reused rather than copied.
                            if (row.isFavorite == isFavorite) {
                                row
                            } else {
                                row.copy(isFavorite = isFavorite)
                            }
                        }.immutable()
                        // hasFavorite is recomputed from the new rows, so a group is flagged only
                        // while it contains the selected team.
                        group.copy(
                            rows = rows,
                            hasFavorite = rows.any { it.isFavorite },
                        )
                    }.immutable(),
                )

                else -> groupsState
            },
            knockoutState = when (val knockoutState = data.knockoutState) {
                is KnockoutState.Content -> KnockoutState.Content(
                    selectedIndex = knockoutState.selectedIndex,
                    rounds = knockoutState.rounds.map { round ->
                        round.copy(
                            matches = round.matches.map { match ->
                                match.copy(
                                    homeTeam = match.homeTeam?.let { team ->
                                        knockoutMapper.withTeamSelected(team, selectedTeamId)
                                    },
                                    awayTeam = match.awayTeam?.let { team ->
                                        knockoutMapper.withTeamSelected(team, selectedTeamId)
                                    },
                                )
                            },
                        )
                    }.immutable(),
                )

                else -> knockoutState
            },
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = WorldCupTournamentUiState(),
    )
}
