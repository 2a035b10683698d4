/*
 * Runnable that passes the x and y arrays to renderer.cubeRender2.render with 1.2f and 1f.
 */
package unnamed

class CubeRenderTask4(
    private val renderer: EvenOddFragment,
    private val xValues: IntArray,
    private val yValues: IntArray
) : Runnable {

    override fun run() {
        renderer.cubeRender2.render(xValues, yValues, 1.2f, 1f)
    }
}
