/*
 * Suspends while controller.animateTo runs with the stored index and 0.
 */
package unnamed

class ScheduledFootballCellEffect(
    private val index: Int,
    private val controller: AnimationController
) {
    suspend fun run() {
        controller.animateTo(index, 0)
    }
}
