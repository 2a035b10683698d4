/*
 * Pairs a date and time string with a mutable fixture list.
 */
package unnamed

data class SurvivorPickDateGroup internal constructor(
    val date: String,
    val time: String,
    val fixtures: ArrayList<SurvivorOptimizeUiModel>
)
