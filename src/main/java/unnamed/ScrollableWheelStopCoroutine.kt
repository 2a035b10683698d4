/*
 * Suspending helper that forwards the velocity to Y.b with the flag set to true.
 */
package unnamed

internal suspend fun unnamed.ScrollableWheelStopCoroutine(velocity: Long) {
    Y.b(velocity, true)
}
