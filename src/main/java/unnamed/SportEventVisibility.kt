/*
 * Tells whether a sport event is shown, and Appear carries its sport and event ids.
 */
package unnamed

sealed interface SportEventVisibility {
    data object Disappear : SportEventVisibility
    data class Appear(val sportId: String, val eventId: String) : SportEventVisibility
}
