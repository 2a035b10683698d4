/*
 * Pairs optional survivor rankings with the required statistics body state.
 */
package unnamed

internal data class SurvivorStatisticsState(
    val rankings: SurvivorRankingsState?,
    val body: StatisticsState,
)
