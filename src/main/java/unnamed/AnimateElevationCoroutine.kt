/*
 * Suspends while the animator animates elevation for the given interaction state.
 */
package unnamed

class AnimateElevationCoroutine(
    val animation: FabElevationAnimator,
    val elevationState: ElevationInteraction,
) {
    suspend fun invokeSuspend(): Unit {
        animation.animateElevation(elevationState)
        return Unit
    }
}
