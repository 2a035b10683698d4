/*
 * Immutable record of one instant-racing entrant, its past results, and image addresses.
 */
package unnamed

data class InstantRacingRacer(
    val id: Int,
    val number: Int,
    val name: String,
    val previousResults: List<Int>,
    val starCount: Int,
    val url: String,
    val runningUrl: String,
    val numberCapeUrl: String,
    val numberUrl: String,
)
