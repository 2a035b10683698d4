/*
 * Holds head-to-head stats state and builds match result rows. fetchHeadToHeadStats2 moves
 * _pageStates to Loading and then to Success or Failure from the repository result, each paired
 * with the game id. reset2 cancels any stored job and clears page and summary state. The companion
 * function turns one match into a badge, an opponent name and a score, as seen from a given team.
 */
package unnamed

import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class HeadToHeadStatsViewModel2(val repository: InstantWinRepository2, val dataSource:
EventTracker) {
    /**
     * Success may hold null data when the repository reports error 23001.
     */
    sealed interface HeadToHeadStatsState {
        data object Loading : HeadToHeadStatsState
        data class Failure(val error: HeadToHeadStatsDataError) : HeadToHeadStatsState
        data class Success(val data: HeadToHeadStats?) : HeadToHeadStatsState
    }

    data class HeadToHeadStatsDataError(val throwable: Throwable)

    /**
     * One extra buffer slot with DROP_OLDEST means emitting never suspends, and a newer event
     * replaces one not yet collected.
     */
    val _headToHeadRequestedEvent = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
    )

    /**
     * Null until the first fetch and after reset2; otherwise the latest state paired with its game
     * id.
     */
    val _pageStates = MutableStateFlow<Pair<String, HeadToHeadStatsState>?>(null)

    val _summaryStates = MutableStateFlow<HeadToHeadSummary?>(null)

    val _detailStates = MutableStateFlow<HeadToHeadDetails?>(null)

    var job: Job? = null

    fun reset2() {
        job?.cancel()
        job = null
        _pageStates.update {
            null
        }
        _summaryStates.update {
            null
        }
    }

    suspend fun fetchHeadToHeadStats2(offerId: String, gameId:
    String) {
        // Loading is published before the repository call, and every later state carries the same
        // gameId.
        _pageStates.update {
            Pair(gameId, HeadToHeadStatsState.Loading)
        }
        repository.getHeadToHeadStats(offerId, gameId).fold(
            onSuccess = { stats ->
                _pageStates.update {
                    Pair(gameId, HeadToHeadStatsState.Success(stats))
                }
            },
            onFailure = { throwable ->
                // Error code 23001 is shown as a success without data
                if (throwable is SprThrowable && throwable.code == 23001) {
                    _pageStates.update {
                        Pair(gameId, HeadToHeadStatsState.Success(null))
                    }
                } else {
                    _pageStates.update {
                        Pair(gameId, HeadToHeadStatsState.Failure(HeadToHeadStatsDataError(throwable)))
                    }
                }
            }
        )
    }

    companion object {
        @JvmStatic
        fun createMatchResultItem(
            match: HeadToHeadMatch,
            useAlternateColors: Boolean,
            teamId: String
        ): MatchResultItem {
            val homeTeamId = match.homeTeamId
            val awayScore = match.awayScore
            val homeScore = match.homeScore
            // Any teamId other than homeTeamId, including one matching neither side, is treated as
            // the away team.
            val isHomeTeam = homeTeamId == teamId
            val ownScore = if (isHomeTeam) homeScore else awayScore
            val opponentScore = if (isHomeTeam) awayScore else homeScore
            val opponentName = if (isHomeTeam) match.awayTeamName else match.homeTeamName
            // Example: teamId equals the away team, home 1, away 3, so ownScore 3 beats 1, giving
            // the win badge and the home team as opponent. Draws ignore useAlternateColors.
            val badge = if (ownScore > opponentScore) {
                // Win
                val color = if (useAlternateColors) 2131099768 else 2131099762
                MatchResultBadge(color, 2131101784, ResourceUiText(2132021848))
            } else if (ownScore < opponentScore) {
                // Loss
                val color = if (useAlternateColors) 2131099771 else 2131099778
                MatchResultBadge(color, 2131101792, ResourceUiText(2132021841))
            } else {
                // Draw
                MatchResultBadge(2131099821, 2131101792, ResourceUiText(2132021838))
            }
            // The score keeps home:away order whatever teamId is, so the example above reads 1:3.
            val score = "$homeScore:$awayScore"
            return MatchResultItem(badge, isHomeTeam, opponentName, score)
        }
    }

}
