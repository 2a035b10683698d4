/*
 * Defines a card reveal step run as a suspend (CoroutineScope) -> Unit against seven shared
 * animation holders. It first runs the primary style on colorAnim and floatAnim, then jumps
 * flipProgress to 1. A 200 ms text-colored sequence then brings faceAlpha to 1 and backAlpha to 0.
 * A 300 ms accent-colored sequence follows, bringing borderAlpha to 1 and faceAlpha back to 0.
 * Each call is made only after the previous one returns.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

class CardNumberReveal(
    val flipProgress: Animatable<Float, AnimationVector1D>,
    val faceAlpha: Animatable<Float, AnimationVector1D>,
    val backAlpha: Animatable<Float, AnimationVector1D>,
    val borderAlpha: Animatable<Float, AnimationVector1D>,
    val revealed: androidx.compose.runtime.MutableState<Boolean>,
    val colorAnim: Animatable<Color, AnimationVector4D>,
    val floatAnim: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val primaryStyle = CardNumberComponents.getPrimaryStyle()
        CardNumberComponents.runTwoAnimations(
            scope = scope,
            colorAnim = colorAnim,
            floatAnim = floatAnim,
            entry = primaryStyle
        )
        // snapTo sets the value at once with no animation, so the flip is already complete before
        // the fades begin.
        flipProgress.snapTo(1.0f)

        val textParams = AnimationParams(
            fromValue = Color(0xFF933807),
            toValue = ColorPalette.PrimaryText
        )
        CardNumberComponents.runAnimationSequence(
            scope = scope,
            colorAnim = colorAnim,
            floatAnim = floatAnim,
            styleEntry = textParams,
            timeMs = 200,
            targets = *arrayOf(
                faceAlpha to 1.0f,
                backAlpha to 0.0f
            )
        )

        val accentParams = AnimationParams(
            fromValue = Color(0xFFFF5900),
            toValue = ColorPalette.Accent
        )
        // faceAlpha is driven up in the previous sequence and back down here, so the face is only
        // shown between the two steps.
        CardNumberComponents.runAnimationSequence(
            scope = scope,
            colorAnim = colorAnim,
            floatAnim = floatAnim,
            styleEntry = accentParams,
            timeMs = 300,
            targets = *arrayOf(
                borderAlpha to 1.0f,
                faceAlpha to 0.0f
            )
        )
        // The flag is set last, so anything reading this MutableState sees true only after both
        // sequences have returned.
        revealed.value = true
    }
}
