package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.service.CountryCodeName
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LeagueStatsViewModel2(
    private val leagueId: String,
    private val repository: InstantWinService,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) private val dispatcher: CoroutineDispatcher,
    countryManager: CountryManager,
) : androidx.lifecycle.ViewModel() {
    interface ViewModelAssistedFactory {
        fun create(leagueId: String): LeagueStatsViewModel2
    }

    /**
     * The title is picked once when the view model is built, so a later country change does not
     * update it.
     */
    private val titleText: Int =
        if (countryManager.countryCode == CountryCodeName.SOUTH_AFRICA) {
            R.string.game_login__instant_win_legue_first_place_standings
        } else {
            R.string.game_login__instant_win_legue_competition
        }
    /**
     * Emitting a new timestamp restarts the stats request. flatMapLatest cancels any request still
     * in flight.
     */
    private val refreshTrigger = kotlinx.coroutines.flow.MutableStateFlow(System.currentTimeMillis())

    val leagueStats: StateFlow<LeagueStatsState> =
        refreshTrigger
            .flatMapLatest {
                repository.getLeagueStats(leagueId)
                    .asResult()
                    .map { result ->
                        when (result) {
                            is Results.Loading -> LeagueStatsState.Loading
                            is Results.Success<*> -> {
                                // Null lists become empty lists and null names become empty
                                // strings, so the content state always has non-null fields.
                                val trendValueList =
                                    result.data?.map { leagueStat ->
                                        TeamGroup(
                                            name = leagueStat.leagueName.orEmpty(),
                                            teams =
                                                leagueStat.values?.map { stat ->
                                                    PlayerData(
                                                        position = stat.pop,
                                                        trendValue =
                                                            stat.trend
                                                                ?.let { trendValue ->
                                                                    Trend.entries.firstOrNull { it.key.lowercase() == trendValue.lowercase() }
                                                                }
                                                                ?: Trend.FLAT,
                                                        teamLogoUrl = stat.teamLogo.orEmpty(),
                                                        teamName = stat.teamName.orEmpty(),
                                                        matches = stat.played,
                                                        wins = stat.won,
                                                        draw = stat.draw,
                                                        losses = stat.lose,
                                                        points = stat.pts,
                                                    )
                                                }.orEmpty(),
                                        )
                                    }.orEmpty()
                                LeagueStatsState.Content(
                                    teams = trendValueList,
                                    title = titleText,
                                )
                            }

                            is Results.Failure -> {
                                LeagueStatsState.Error
                            }
                        }
                    }
            }.flowOn(dispatcher)
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
                initialValue = LeagueStatsState.Loading
            )
}
