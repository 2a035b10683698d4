/*
 * Groups a round's info, its legends session groups and optional stats.
 */
package unnamed

data class SportyLegendsDetails(
    val roundInfo: RoundInfo,
    val events: List<LegendsSessionGroup>,
    val stats: LegendsStats?
)
