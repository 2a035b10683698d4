/*
 * Immutable record of one round: its id, creation time and total return, all kept as strings, plus
 * its mutable list of events.
 */
package unnamed

data class InstantVirtualShowOffRoundInfo(
    val roundId: String,
    val createTime: String,
    val totalReturn: String,
    val events: ArrayList<Any>
)
