/*
 * Immutable Compose state for a settled match between two teams, holding each side's name, logo
 * URL and final score plus optional football score info.
 */
package unnamed

import androidx.compose.runtime.Stable

@Stable
internal data class SportyLegendsSettlementEventState(
    val homeTeamName: String,
    val homeTeamLogoUrl: String,
    val homeTeamFinalScore: Int,
    val awayTeamName: String,
    val awayTeamLogoUrl: String,
    val awayTeamFinalScore: Int,
    val footballScoreInfoState: InstantWinFootballScoreInfoState?,
) {
    companion object {
        /**
         * Default instance with zero scores and no football score info.
         */
        val EMPTY = SportyLegendsSettlementEventState(
            "",
            "",
            0,
            "",
            "",
            0,
            null
        )
    }
}
