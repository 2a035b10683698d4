/*
 * Defines an entrance animation step that can be called wherever a suspend (CoroutineScope) ->
 * Unit is expected. When invoked, it first hands colorAnim and floatAnim to runTwoAnimations with
 * a fixed start color that ends at ColorPalette.PrimaryText. It then passes fadeIn with target 0
 * and scaleIn with target 1.6 to runAllPairs with a 300 ms time.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

class CardNumberEntrance(
    val fadeIn: Animatable<Float, AnimationVector1D>,
    val scaleIn: Animatable<Float, AnimationVector1D>,
    val colorAnim: Animatable<Color, AnimationVector4D>,
    val floatAnim: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val params = AnimationParams(
            fromValue = Color(0xFF933807),
            toValue = ColorPalette.PrimaryText
        )
        CardNumberComponents.runTwoAnimations(
            scope = scope,
            colorAnim = colorAnim,
            floatAnim = floatAnim,
            entry = params
        )
        // Targets are Animatable-to-value pairs spread as varargs, so adding another animatable
        // here needs no signature change.
        CardNumberComponents.runAllPairs(
            scope = scope,
            timeMs = 300,
            targets = *arrayOf(
                fadeIn to 0.0f,
                scaleIn to 1.6f
            )
        )
    }
}
