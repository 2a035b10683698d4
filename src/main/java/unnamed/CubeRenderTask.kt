/*
 * Runnable that renders the source array into the target array through the owner's cubeRender1,
 * using the fixed arguments 1.25 and 0.8.
 */
package unnamed

class CubeRenderTask(
    val owner: ChatFragment,
    val sourceArray: IntArray,
    val targetArray: IntArray
) : Runnable {
    override fun run() {
        owner.cubeRender1.render(sourceArray, targetArray, 1.25f, 0.8f)
    }
}
