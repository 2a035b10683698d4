/*
 * Runnable that draws positions and indices through the renderer's cubeRender3 with fixed extra
 * arguments.
 */
package unnamed

class CubeRenderTask5(
    val renderer: ChatFragment,
    val positions: IntArray,
    val indices: IntArray
) : Runnable {
    override fun run() {
        renderer.cubeRender3.draw(positions, indices, 1.2f, 1.0f)
    }
}
