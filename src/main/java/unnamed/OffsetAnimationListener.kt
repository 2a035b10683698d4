/*
 * Each time an entry starts, chooses a fresh random offset for the Spine view and publishes it
 * through the shared offset state. It then queues the "animation" entry on track 0 without looping
 * and reapplies the time scale. Events are only printed.
 */
package unnamed

import com.esotericsoftware.spine.AnimationState
import com.esotericsoftware.spine.Event
import com.esotericsoftware.spine.android.SpineController
import kotlin.random.Random

class OffsetAnimationListener(
    private val offsetX: Float,
    private val offsetY: Float,
    private val timeScale: Float,
    private val offsetState: androidx.compose.runtime.MutableState<Pair<Int, Int>>,
    private val spineState: androidx.compose.runtime.MutableState<SpineController?>,
) : AnimationState.AnimationStateListener {
    override fun onEvent(entry: AnimationState.TrackEntry, event: Event?) {
        if (event != null) {
            print("Animation state event $event")
        }
    }

    override fun onStart(entry: AnimationState.TrackEntry) {
        // Each axis gets a random sign and a random fraction of its maximum offset
        val signs = listOf(-1, 1)
        val signX = signs.random().toDouble()
        // nextFloat is in [0, 1) and toInt truncates toward zero, so offsetX 50, a draw of 0.5 and
        // sign 1 gives 25; the magnitude stays below offsetX.
        val x = (Random.nextFloat() * offsetX * signX).toInt()
        val signY = signs.random().toDouble()
        val y = (Random.nextFloat() * offsetY * signY).toInt()
        offsetState.value = x to y
        spineState.value?.let { it.animationState.addAnimation(0, "animation", false, 0f) }
        spineState.value?.let { it.animationState.timeScale = timeScale }
    }

    override fun onComplete(entry: AnimationState.TrackEntry) {}
}
