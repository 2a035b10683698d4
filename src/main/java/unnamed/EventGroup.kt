/*
 * Pairs a month label with an untyped, mutable list of events.
 */
package unnamed

import java.util.ArrayList

data class EventGroup(
    val monthLabel: String,
    val events: ArrayList<Any>
)
