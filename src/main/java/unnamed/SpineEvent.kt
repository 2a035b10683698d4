/*
 * Defines a closed set of events: a new bet state, or the end of a named animation.
 */
package unnamed

sealed interface SpineEvent {

    data class SpineState(
        val state: BetState,
    ) : SpineEvent

    data class AnimationEnd(val animationName: String) : SpineEvent

}
