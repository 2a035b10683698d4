package unnamed

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieConstants

/**
 * Lucky wheel background lights.
 *
 * Play the appropriate background-lights animation for the current phase.
 *
 * @param phase Current lucky wheel phase.
 * @param onPhaseChanged Callback that emits follow-up phase transition events.
 * @param animatable Composition animation handle used for lights playback.
 * @param primaryLights State holding the primary lights composition.
 * @param secondaryLights State holding the secondary lights composition.
 * @param tertiaryLights State holding the tertiary lights composition.
 */
suspend fun runLuckyWheelBackgroundLights(
    phase: LuckyWheelLightsState,
    onPhaseChanged: (UiEvent) -> Unit,
    animatable: LottieAnimatable,
    primaryLights: com.airbnb.lottie.compose.LottieCompositionResult,
    secondaryLights: com.airbnb.lottie.compose.LottieCompositionResult,
    tertiaryLights: com.airbnb.lottie.compose.LottieCompositionResult,
) {
    when (phase) {
        LuckyWheelLightsState.SpinStarted -> primaryLights.playLoop(animatable)
        LuckyWheelLightsState.On -> {
            // With no secondary composition, the phase stays put: LightCircled is not emitted, so
            // the wheel does not advance.
            if (secondaryLights.value == null) return
            secondaryLights.value?.let { composition ->
                animatable.animate(composition, iterations = 1)
            }
            // Emitted only after the single circle-lights pass finishes, because animate suspends
            // until playback ends.
            onPhaseChanged(UiEvent.OnLightCircled.INSTANCE)
        }
        LuckyWheelLightsState.Circle -> {
            // A missing tertiary composition skips SpinStarted, so the spin is not reported as
            // started.
            if (tertiaryLights.value == null) return
            tertiaryLights.value?.let { composition ->
                animatable.animate(composition, iterations = 1)
            }
            onPhaseChanged(UiEvent.OnSpinStarted.INSTANCE)
        }
        LuckyWheelLightsState.ResultStarted -> primaryLights.playLoop(animatable)
        LuckyWheelLightsState.Idle -> {
            // The secondary pass runs once at 1.2x before the primary loop; primary then repeats
            // forever at 1.5x, so this call never returns on its own.
            if (secondaryLights.value != null) {
                animatable.animate(secondaryLights.value, iterations = 1, speed = 1.2f)
            }
            primaryLights.value?.let { composition ->
                animatable.animate(composition, iterations = LottieConstants.IterateForever, speed = 1.5f)
            }
        }
    }
}

/**
 * Plays this composition over and over on the animatable; nothing plays while it is not loaded.
 */
private suspend fun com.airbnb.lottie.compose.LottieCompositionResult.playLoop(animatable: LottieAnimatable) {
    value?.let { composition ->
        animatable.animate(composition, iterations = LottieConstants.IterateForever)
    }
}
