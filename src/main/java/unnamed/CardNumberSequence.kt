/*
 * Defines a card-number animation step whose course depends on state.cardState, read once when the
 * step is invoked. Both branches start by running the primary style on colorAnim and floatAnim and
 * setting alphaA to 1 at once. When the card is hidden, a single 200 ms secondary-style sequence
 * brings alphaB to 1 and alphaC to 0. When it is shown, the same sequence runs faster, and then
 * alphaA and alphaB are toggled together four times.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope

class CardNumberSequence(
    val alphaA: Animatable<Float, AnimationVector1D>,
    val state: CardNumberState,
    val alphaB: Animatable<Float, AnimationVector1D>,
    val alphaC: Animatable<Float, AnimationVector1D>,
    val colorAnim: Animatable<Color, AnimationVector4D>,
    val floatAnim: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val primaryStyle = CardNumberComponents.getPrimaryStyle()
        CardNumberComponents.runTwoAnimations(scope, colorAnim, floatAnim, primaryStyle)
        // alphaA is snapped rather than animated, so both branches start from a fully opaque
        // alphaA.
        alphaA.snapTo(1.0f)

        // Hidden is matched as a single value and Shown with an is check, so any Shown instance
        // takes the second branch whatever it holds.
        when (state.cardState) {
            CardState.Hidden -> {
                val secondaryStyle = CardNumberComponents.getSecondaryStyle()
                CardNumberComponents.runAnimationSequence(
                    scope = scope,
                    colorAnim = colorAnim,
                    floatAnim = floatAnim,
                    styleEntry = secondaryStyle,
                    timeMs = 200,
                    targets = *arrayOf(
                        alphaB to 1.0f,
                        alphaC to 0.0f
                    )
                )
            }
            is CardState.Shown -> {
                val secondaryStyle = CardNumberComponents.getSecondaryStyle()
                // This is the same targets as the Hidden branch but at 130 ms instead of 200 ms,
                // leaving time for the blinking that follows.
                CardNumberComponents.runAnimationSequence(
                    scope = scope,
                    colorAnim = colorAnim,
                    floatAnim = floatAnim,
                    styleEntry = secondaryStyle,
                    timeMs = 130,
                    targets = *arrayOf(
                        alphaB to 1.0f,
                        alphaC to 0.0f
                    )
                )

                // The four runAllPairs calls drive alphaA and alphaB together through 0, 1, 0, 1
                // at 130, 140, 130 and 130 ms. That gives two blinks that end with both visible.
                CardNumberComponents.runAllPairs(
                    scope = scope,
                    timeMs = 130,
                    targets = *arrayOf(
                        alphaB to 0.0f,
                        alphaA to 0.0f
                    )
                )

                // Positional arguments here mean scope, timeMs and the target pairs, in the same
                // order as the named calls above.
                CardNumberComponents.runAllPairs(
                    scope,
                    140,
                    alphaB to 1.0f,
                    alphaA to 1.0f
                )

                CardNumberComponents.runAllPairs(
                    scope,
                    130,
                    alphaB to 0.0f,
                    alphaA to 0.0f
                )

                CardNumberComponents.runAllPairs(
                    scope,
                    130,
                    alphaB to 1.0f,
                    alphaA to 1.0f
                )
            }
        }
    }
}
