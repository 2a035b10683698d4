/*
 * Holds an optional start and end time as Longs; either may be null.
 */
package unnamed

data class MultiMakerTimeRange(
    val startTime: Long?,
    val endTime: Long?,
)
