/*
 * Sealed event type whose one case pairs a click event with target platforms.
 */
package unnamed

sealed interface TrackingEvents {
    data class SendTrackingEvent(
        val event: MeGiftsTabClickEvent,
        val platforms: List<TrackingTarget>
    ) : TrackingEvents

}
