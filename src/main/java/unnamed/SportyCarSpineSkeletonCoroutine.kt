/*
 * Applies setup values through updateSpine to the spine controller held in shared state. It skips
 * the call when the controller is null or skipInit is true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.esotericsoftware.spine.android.SpineController
import kotlinx.coroutines.CoroutineScope

/**
 * Setup spine skeleton and start animation
 */
class SportyCarSpineSkeletonCoroutine(
    private val skipInit: Boolean,
    private val assetPath: String,
    private val open: Boolean,
    private val scale: Float,
    private val skinName: String,
    private val animationName: String,
    private val eventMapKeys: List<String>,
    private val sendEvent: Boolean,
    private val speed: Float,
    private val skeletonState: androidx.compose.runtime.MutableState<SpineController?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If no controller has been stored yet, the call ends here, so running it early has no
        // effect.
        val spine = skeletonState.value ?: return
        if (!skipInit) {
            // Arguments are positional in this order: asset path, open flag, scale, skin, event
            // keys, send flag, speed. Reordering them changes which value each parameter receives.
            updateSpine(
                spine,
                assetPath,
                open,
                scale,
                skinName,
                eventMapKeys,
                sendEvent,
                speed
            )
        }
    }
}
