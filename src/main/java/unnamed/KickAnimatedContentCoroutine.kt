package unnamed

import com.airbnb.lottie.compose.LottieAnimatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

private suspend fun KickAnimatedContentCoroutine(
    visual: KickVisual,
    animatableA: com.airbnb.lottie.compose.LottieAnimatable,
    animatableB: com.airbnb.lottie.compose.LottieAnimatable,
    animatableC: com.airbnb.lottie.compose.LottieAnimatable,
    onFinished: () -> Unit,
    kickState: androidx.compose.runtime.MutableState<KickState?>,
    kickPhase: androidx.compose.runtime.MutableState<KickPhase>
) {
    try {
        // Waits at most 1500 ms for the visual to load. snapshotFlow emits the current value
        // first, so an already loaded visual continues at once.
        withTimeout(1500) {
            snapshotFlow { visual.isLoaded }
                .first { it }
        }

        val animations = DialogRenderer.createState(visual)
        kickState.value = animations
        kickPhase.value = KickPhase.PREPARE

        // coroutineScope returns only when everything started inside it has finished, so KICKING
        // begins after the prepare phase ends.
        coroutineScope {
            PlayPhaseCoroutine2(listOf(animatableA to animations.prepareA, animatableB to animations.prepareB))
        }

        kickPhase.value = KickPhase.KICKING

        coroutineScope {
            PlayPhaseCoroutine2(listOf(animatableA to animations.kickA, animatableC to animations.kickC, animatableB to animations.kickB))
        }

        kickPhase.value = KickPhase.FINISHED
        onFinished()
    } catch (e: TimeoutCancellationException) {
        // A timeout still ends the sequence normally
        onFinished()
    }
}
