/*
 * Immutable ranking cell whose team fields may be null, plus extra-life and break flags.
 */
package unnamed

data class SurvivorRankingCell(
    val teamId: String?,
    val teamName: String?,
    val iconUrl: String?,
    val usedExtraLife: Boolean,
    val isBreak: Boolean,
)
