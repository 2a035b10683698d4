/*
 * Holds both teams' info, attack speed and the immutable simulation steps.
 */
package unnamed

data class FootballLottieSimulationState(
    val homeTeamState: TeamInfo,
    val awayTeamState: TeamInfo,
    val attackSpeed: Float,
    val steps: kotlinx.collections.immutable.ImmutableList<Step>
)
