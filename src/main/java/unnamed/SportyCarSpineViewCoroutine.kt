/*
 * Pushes the current view settings into the spine controller held in shared state through
 * updateSpine. This happens only when the controller exists and both isReady and isAnimationMuted
 * are true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.esotericsoftware.spine.android.SpineController
import kotlinx.coroutines.CoroutineScope

/**
 * Setup spine view and update animation
 */
class SportyCarSpineViewCoroutine(
    private val isReady: Boolean,
    private val isAnimationMuted: Boolean,
    private val skinName: String,
    private val loopAnimation: Boolean,
    private val alpha: Float,
    private val assetPath: String,
    private val animatedName: String,
    private val eventList: List<String>,
    private val canTriggerEvents: Boolean,
    private val speedMultiplier: Float,
    private val spine: androidx.compose.runtime.MutableState<SpineController?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val spineController = spine.value ?: return

        if (isReady && isAnimationMuted) {
            // Arguments are positional in this order: skin, loop flag, alpha, asset path, event
            // list, trigger flag, speed multiplier. This order differs from the skeleton setup
            // call, and reordering changes which value each parameter receives.
            updateSpine(
                spineController,
                skinName,
                loopAnimation,
                alpha,
                assetPath,
                eventList,
                canTriggerEvents,
                speedMultiplier
            )
        }
    }
}
