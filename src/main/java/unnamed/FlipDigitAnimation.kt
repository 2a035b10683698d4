/*
 * Flips a displayed digit: the old digit moves to nextDigitState, the new digit becomes current,
 * and flipAnimatable runs from 0 to 1 over 300 ms.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

internal suspend fun FlipDigitAnimation(
    digit: Char,
    flipAnimatable: Animatable<Float, AnimationVector1D>,
    currentDigitState: MutableState<Char>,
    nextDigitState: MutableState<Char>
) {
    val edgeGradient = FlipCounterView.edgeGradient
    // The same digit changes no state and starts no animation.
    if (digit == currentDigitState.value) return
    nextDigitState.value = currentDigitState.value
    currentDigitState.value = digit
    // Resetting to 0 makes every change replay the full flip.
    flipAnimatable.snapTo(0f)
    val animationSpec = tween<Float>(durationMillis = 300, easing = EasingCurves.flipEasing)
    flipAnimatable.animateTo(1f, animationSpec)
}
