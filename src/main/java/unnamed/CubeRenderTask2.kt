/*
 * Runnable that passes oX, oY and two fixed floats to the fragment's cubeRender3.render.
 */
package unnamed

class CubeRenderTask2(
    val fragment: ChatFragment,
    val oX: IntArray,
    val oY: IntArray
) : Runnable {
    override fun run() {
        fragment.cubeRender3.render(oX, oY, 1.25f, 0.8f)
    }

}
