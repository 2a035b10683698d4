/*
 * Drives a timed, one-shot sequence of VaultPhase values on a shared MutableState, starting the
 * Lottie chest animation twice along the way; the caller observes chestState to render each phase.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CampaignProgressAnimation(
    private val isEnabled: Boolean,
    private val valueState: com.airbnb.lottie.compose.LottieCompositionResult,
    private val chestState: androidx.compose.runtime.MutableState<VaultPhase>,
    private val animatable: LottieAnimatable,
) {
    suspend fun play(scope: CoroutineScope) {
        if (!isEnabled) return

        // Returns before any phase change when the composition has not loaded, so chestState keeps
        // its prior value.
        val composition = valueState.value ?: return

        delay(5000)
        chestState.value = VaultPhase.CHEST_FADE_IN
        delay(500)
        chestState.value = VaultPhase.CHEST_LOTTIE_ANIMATION
        // Launched in the given scope so the animation runs alongside the following delays instead
        // of suspending play until it finishes.
        scope.launch {
            animatable.animate(
                composition,
                iterations = 1,
                initialProgress = 0f
            )
        }

        delay(1000)
        chestState.value = VaultPhase.EXPAND

        delay(1000)
        chestState.value = VaultPhase.PROGRESS

        delay(2000)
        chestState.value = VaultPhase.MISSION_ENDS_IN
        delay(800)
        chestState.value = VaultPhase.CAMPAIGN_EXPIRY_TIME
        delay(800)
        chestState.value = VaultPhase.CHEST_OPEN

        scope.launch {
            animatable.animate(
                composition,
                iterations = 1,
                initialProgress = 0f
            )
        }
        delay(400)

        chestState.value = VaultPhase.DONE
    }
}
