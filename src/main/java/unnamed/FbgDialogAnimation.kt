/*
 * Passes the start delay and the gap between the outer and inner sizes to the animation
 * controller.
 */
package unnamed

class FbgDialogAnimation(
    private val outerSize: Int,
    private val innerSize: Int,
    private val animationController: AnimationController,
    private val startDelay: Int
) {
    suspend fun run() {
        val range = outerSize - innerSize;
        animationController.animate(startDelay, range)
    }
}
