/*
 * Holds ranking rows, round numbers, winner totals and paging flags for loading more rows.
 */
package unnamed

data class SurvivorRankingsState(
    val roundNumbers: List<Int>,
    val rows: List<SurvivorRankingRow>,
    val totalWinners: Int,
    val isSelfWinner: Boolean,
    val isLoadingMore: Boolean,
    val hasMore: Boolean,
)
