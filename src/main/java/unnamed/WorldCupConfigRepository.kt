/*
 * Reads World Cup tournament settings from a backend config bundle: a page config parsed from
 * JSON, plus page groups and teams read as typed arrays. Each call fetches the bundle again and
 * gives null or an empty list when any step is missing or of the wrong type.
 */
package unnamed

import com.google.gson.Gson
import com.dorrimex.android.core.model.config.bo.BOConfigFeatureFlag
import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam
import com.dorrimex.android.core.model.worldcuptournament.WorldCupTournamentPageGroup
import com.elnetia.feature.worldcup.config.domain.model.WorldCupTournamentConfig

class WorldCupConfigRepository(
    private val configSource: BoConfigSource,
    private val helper: WorldCupHelper,
) {
    suspend fun fetchPageConfig(): WorldCupTournamentConfig? {
        return configSource.getConfigValueBundle()
            ?.getResponse(BOConfigParam.WorldCupTournamentPageConfig)
            ?.configValue
            ?.let { it as? BOConfigFeatureFlag }
            ?.android
            ?.data
            ?.let { runCatching { Gson().fromJson(it, WorldCupTournamentConfig::class.java) }.getOrNull() }
    }

    suspend fun fetchPageGroups(): List<WorldCupTournamentPageGroup> {
        val groups = configSource.getConfigValueBundle()
            ?.getResponse(BOConfigParam.WorldCupTournamentPageGroups)
            ?.configValue as? Array<WorldCupTournamentPageGroup>
        return (groups ?: emptyArray()).toList()
    }

    suspend fun fetchPageTeams(): List<WorldCupTeam> {
        val teams = configSource.getConfigValueBundle()
            ?.getResponse(BOConfigParam.WorldCupTournamentPageTeams)
            ?.configValue as? Array<WorldCupTeam>
        return (teams ?: emptyArray()).toList()
    }
}
