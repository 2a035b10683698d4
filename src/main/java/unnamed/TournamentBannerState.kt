/*
 * Models the tournament banner as either hidden or visible with tournament configs, optional user
 * play info and the logBannerDisplayedForFirstCall flag.
 */
package unnamed

import com.velravio.campaign.presentation.TournamentBannerConfig
import com.velravio.campaign.presentation.TournamentUserPlayInfo

sealed interface TournamentBannerState {
    data object Hidden : TournamentBannerState

    data class VisibleWithData(
        val userTournamentList: List<TournamentBannerConfig>,
        val userPlayInfo: List<TournamentUserPlayInfo>?,
        val logBannerDisplayedForFirstCall: Boolean,
    ) : TournamentBannerState
}
