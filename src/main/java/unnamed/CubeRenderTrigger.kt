/*
 * Records that one cube has loaded in the host fragment's shared loadedCubeIndices. Once the count
 * equals host.cubes.size and rendering is allowed, it resets all three renderers and starts the
 * cube animation.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CubeRenderTrigger(
    private val host: ChatFragment,
    private val index: Int,
    private val shouldRender: Boolean
) : Runnable {
    override fun run() {
        host.loadedCubeIndices.add(index)
        // Start once every cube has reported in
        if (host.loadedCubeIndices.size >= 1 && host.loadedCubeIndices.size == host.cubes.size && !host.isCubeAnimationStarted && shouldRender) {
            // Setting the flag before starting makes later triggers fail the check, so the
            // animation cannot start a second time.
            host.isCubeAnimationStarted = true
            host.cubeRender1.frameIndex = 0
            host.cubeRender2.frameIndex = 0
            host.cubeRender3.frameIndex = 0
            host.startCubeAnimation()
            // Launched in the fragment's lifecycleScope, so it is cancelled along with that
            // lifecycle.
            host.lifecycleScope.launch { EvenOddAnimCompleteCoroutine(host) }
            host.isWaitingForCubes = false
        }
    }
}
