/*
 * Pairs an Event with the wall-clock millisecond when the wrapper was built, and bases equality,
 * hash and text on both.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event

class EventWrapper(val event: Event) {
    val updatedAt: Long = System.currentTimeMillis()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventWrapper) return false

        if (event != other.event) return false
        // Wrapping one event twice in different milliseconds gives two unequal wrappers.
        return updatedAt == other.updatedAt
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventWrapper(event=$event, updatedAt=$updatedAt)"
    }
}
