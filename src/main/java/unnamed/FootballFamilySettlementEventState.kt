/*
 * Holds one football event's settlement display data: team names and logos, score text, and
 * nullable indicator, score info, expansion and selection list.
 */
package unnamed

data class FootballFamilySettlementEventState(
    val eventId: String,
    val homeTeamNameText: String,
    val homeTeamLogoUrl: String,
    val awayTeamNameText: String,
    val awayTeamLogoUrl: String,
    val indicator: ConnectionStatus?,
    val scoreAnimation: TeamScoreText,
    val scoreInfoState: InstantWinFootballScoreInfoState?,
    val expansion: RotationState?,
    val selectionStates: kotlinx.collections.immutable.ImmutableList<FootballSettlementSelectionState>?,
)
