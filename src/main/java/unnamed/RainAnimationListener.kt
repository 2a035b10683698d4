/*
 * When the Spine controller initializes, stores it in the Compose state and loops one animation on
 * track 0. Only the phase "ROUND_WAITING" selects the ripple variant.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.esotericsoftware.spine.android.SpineController

class RainAnimationListener(
    private val airSwimState: androidx.compose.runtime.MutableState<SpineController?>,
    private val roundPhase: String
) : SpineController.OnInitialized {
    override fun onInitialized(event: SpineController) {
        airSwimState.value = event
        val animationName = if (roundPhase == "ROUND_WAITING") "rain_with_ripples" else "Rain_only"
        event.animationState.setAnimation(0, animationName, true)
    }
}
