/*
 * Holds the selected World Cup team as a StateFlow. A background load first fills it from the
 * stored team id or the device country, and explicit selections replace it. selectTeam writes or
 * clears the stored id before it publishes the team. The init load and selectTeam share a lock and
 * the teamSelected flag, so a slow background result never overwrites a team chosen by the user.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WorldCupSelectedTeamRepositoryImpl(
    private val repository: BoConfigSource,
    private val countryProvider: CountryManager,
    private val configRepository: WorldCupPreferences,
    @ApplicationScope private val scope: CoroutineScope
) : WorldCupRepository {

    private val _selectedTeam = MutableStateFlow<WorldCupTeam?>(null)

    /**
     * Set only by selectTeam and read under the same lock as the init load.
     */
    private var teamSelected = false

    override val selectedTeam = _selectedTeam.asStateFlow()

    /**
     * Loads on the application scope; a selectTeam call that lands first is kept over this result.
     */
    init {
        scope.launch {
            val team = getSelectedTeamInternal()
            synchronized(this@WorldCupSelectedTeamRepositoryImpl) {
                if (!teamSelected) _selectedTeam.value = team
            }
        }
    }

    override suspend fun selectTeam(team: WorldCupTeam?) {
        if (team != null) {
            configRepository.selectedTeamIdStore.write(team.id)
        } else {
            configRepository.selectedTeamIdStore.clear()
        }

        synchronized(this) {
            teamSelected = true
            _selectedTeam.value = team
        }
    }

    private suspend fun getSelectedTeamInternal(): WorldCupTeam? {
        // Eliminated teams are never returned, even if one is the stored selection.
        val candidates = getAllTeamCandidates().filterNot { it.isTeamEliminated }

        val storedId = configRepository.selectedTeamIdStore.read()

        // A stored id with no matching candidate, such as an eliminated team, falls through to the
        // country match.
        return storedId?.let { id ->
            candidates.firstOrNull { it.id == id }
        } ?: run {
            candidates.firstOrNull {
                // The comparison ignores case, so "br" matches "BR".
                it.countryCode.equals(countryProvider.getCountryCode().code, ignoreCase = true)
            }
        }
    }

    private suspend fun getAllTeamCandidates(): List<WorldCupTeam> {

        // A missing bundle or parameter gives an empty list, and the method then returns null.
        return (repository.getConfigValueBundle()
            ?.getResponse(
                BOConfigParam.WorldCupTournamentPageTeams
            )
            ?.configValue as? Array<WorldCupTeam>)
            .orEmpty()
            .toList()
    }
}
