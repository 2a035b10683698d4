/*
 * Draws an animated button and an icon row inside the given ScrollMetrics scope, then runs a
 * second animation stage. The button width grows from half to all of scope.startFraction once
 * startOriginalAnimation turns true. When that tween ends, its finishedListener sets
 * isAnimationFinished, a key of the second LaunchedEffect, which drives animationProgress and
 * receives onComplete. The icon row stays transparent until zoomState turns positive, and both
 * layer blocks read animationProgress.
 */
package unnamed

import androidx.compose.runtime.currentComposer

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.w
import androidx.compose.ui.unit.dp

class ButtonContentLambda(private val onComplete: () -> Unit) : @Composable (ScrollMetrics) -> Unit {
    @Composable
    override fun invoke(scope: ScrollMetrics) {
        // The pixel value goes only to IconRowLayerBlock, while layout uses the Dp value; as a
        // remember key there, a change rebuilds the block.
        val buttonWidth = ComposeUtils.dpToPx(scope.startFraction, currentComposer)

        // Both flags are remembered, so they survive recomposition.
        val startOriginalAnimation = remember { mutableStateOf(false) }
        val isAnimationFinished = remember { mutableStateOf(false) }

        // Effect that sets the flag starting the width animation
        LaunchedEffect(Unit, remember { SkipToResultFlagCoroutine(startOriginalAnimation) })

        // Create the animating width percentage
        val animatingWidthPercentage = animateFloatAsState(
            targetValue = if (startOriginalAnimation.value) 1f else 0.5f,
            animationSpec = tween(
                durationMillis = 1500
            ),
            label = "Button width fraction",
            finishedListener = { isAnimationFinished.value = true }
        )

        // Animated width based on the percentage
        val animatedWidth = animatingWidthPercentage.value * scope.startFraction

        // Create the base modifier
        val baseModifier = Modifier
            .width(animatedWidth)
            .height(48.dp)

        // Align the button within the scope
        val modifierWithScrollNode = scope.at(
            modifier = baseModifier,
            alignment = androidx.compose.ui.Alignment.ThemeDefaults.buttonAlignment
        )

        // Apply the background modifier
        val modifierWithBackground = modifierWithScrollNode.background(
            color = ThemeColors.current.primary,
            shape = ButtonBackground.shape
        )

        // Create the final modifier with clickable
        val finalModifier = modifierWithBackground.clickable(onClick = {})

        // The fraction starts at 0.5 without animating, so finishedListener fires only after the
        // target becomes 1f and the 1500 ms tween completes; a startFraction of 300.dp grows the
        // 48.dp-high button from 150.dp to 300.dp.
        Box(
            modifier = finalModifier,
            contentAlignment = androidx.compose.ui.Alignment.ThemeDefaults.buttonContentAlignment
        ) {
            ThemedText(
                text = StringResources.get(R.string.plugin_realsports_my_bets_schedule),
                color = ThemeColors.current.onPrimary,
                style = ThemeTypography.current.buttonLabel
            )
        }

        // Starting at 0 keeps the icon row at alpha 0, and each change relaunches the effect
        // below.
        val zoomState = remember { mutableIntStateOf(0) }
        // The same instance must reach the effect coroutine and both layer blocks, since they all
        // share this progress.
        val animationProgress = remember { Animatable(0f) }
        // Restart the animation effect when the stored value or the finished flag changes
        LaunchedEffect(
            zoomState.value,
            isAnimationFinished.value,
            remember(animationProgress, onComplete) {
                // Keyed remember stops a new coroutine object on every recomposition; a new
                // onComplete makes a new object, which as an effect key cancels and relaunches the
                // effect.
                SkipToResultAnimationCoroutine(animationProgress, onComplete, zoomState, isAnimationFinished)
            }
        )

        // Icon row, visible only once the stored value is positive
        val iconModifier = w.a(
            scope.at(
                modifier = Modifier.height(48.dp),
                alignment = androidx.compose.ui.Alignment.ThemeDefaults.iconRowAlignment
            ).alpha(if (zoomState.value > 0) 1f else 0f),
            remember { IntStateUpdater(zoomState, 1) }
        )
            .padding(end = 24.dp)
            .graphicsLayer(
                remember(buttonWidth, animationProgress) {
                    IconRowLayerBlock(buttonWidth, animationProgress, zoomState)
                }
            )

        Box(
            modifier = iconModifier,
            contentAlignment = androidx.compose.ui.Alignment.ThemeDefaults.iconContentAlignment
        ) {
            PainterImage(
                painter = IconResolver.resolve(R.drawable.my_bet_circle),
                contentDescription = null
            )

            // The cross gets its own layer transform from animationProgress, separate from the
            // row's, inset 24.dp on both sides.
            PainterImage(
                painter = IconResolver.resolve(R.drawable.ic_cross_thin),
                contentDescription = null,
                modifier = Modifier
                    .align(androidx.compose.ui.Alignment.ThemeDefaults.crossIconAlignment)
                    .padding(horizontal = 24.dp)
                    .graphicsLayer(
                        remember(animationProgress) { CrossIconLayerBlock(animationProgress) }
                    )
            )
        }
    }
}
