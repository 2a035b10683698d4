/*
 * Pairs one week's label with its immutable list of day entries.
 */
package unnamed

data class StreakWeekDisplayData(
    val weekLabel: String,
    val days: kotlinx.collections.immutable.ImmutableList<StreakDayDisplayData>
)
