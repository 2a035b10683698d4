/*
 * Passes a fling velocity through nested-scroll pre-fling, the fling animation and post-fling, and
 * returns the input minus what is still left after post-fling.
 */
package unnamed

internal suspend fun ScrollingLogic.performFling(xAndYVelocity: Velocity): Velocity
{
    val preFlingXAndYVelocity = nestedScrollDispatcher.dispatchPreFling(xAndYVelocity)
    val preFlingAvailable = xAndYVelocity - preFlingXAndYVelocity
    val postFlingXAndYVelocity = doFlingAnimation(preFlingAvailable)
    val postFlingAvailable = preFlingAvailable - postFlingXAndYVelocity
    val rightOverScrollResidual = nestedScrollDispatcher.dispatchPostFling(postFlingAvailable, postFlingXAndYVelocity)
    // For example, with 100 in, 20 from pre-fling, 30 from the animation and 10 from post-fling,
    // the result is 100 - (30 - 10) = 80.
    val aVelocityPxAvailable = xAndYVelocity - (postFlingXAndYVelocity - rightOverScrollResidual)
    return aVelocityPxAvailable
}
