/*
 * Advances a speed-line effect by one step. It snaps the incoming alpha to 0 and the outgoing
 * alpha to 1, then fades them in parallel child coroutines over 50 ms. After a 50 ms wait it
 * publishes the current pattern index as the level and moves the index on by one. Callers must
 * invoke it repeatedly to cycle through the patterns.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpeedLinesAnimationCoroutine(
    private val crossfadeInAlpha: Animatable<Float, AnimationVector1D>,
    private val crossfadeOutAlpha: Animatable<Float, AnimationVector1D>,
    private val lineLength: List<String>,
    private val speedPatternIndex: MutableIntState,
    private val speedLineLevel: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    private val frameDelayMs = 50L
    private val fadeDurationMs = 50

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        crossfadeInAlpha.snapTo(0f)
        crossfadeOutAlpha.snapTo(1f)
        coroutineScope.launch {
            crossfadeOutAlpha.animateTo(targetValue = 0f, animationSpec = tween(durationMillis = fadeDurationMs))
        }
        coroutineScope.launch {
            crossfadeInAlpha.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = fadeDurationMs))
        }
        // The wait equals the fade length, so the level changes after the fades' span.
        delay(frameDelayMs)
        // Advance to the next speed line pattern, wrapping around the list
        speedLineLevel.intValue = speedPatternIndex.intValue
        // With 3 patterns, index 2 becomes 0. If the list is empty, the modulo by zero throws
        // ArithmeticException.
        speedPatternIndex.intValue = (speedPatternIndex.intValue + 1) % lineLength.size
    }
}
