/*
 * Draws a small card-number badge: a 28×20 dp box that stacks rounded-rectangle icon layers behind
 * the number text, with the layers picked and animated by the state's animation type. The text's
 * color and font weight read two animatables that are remembered above the branch switch, so every
 * branch shares them. Whatever values one branch's coroutine leaves behind become the starting
 * point for the next branch. Each branch starts its motion in a LaunchedEffect keyed on Unit,
 * which runs once while that branch stays composed. The suspend helpers below run Animatable
 * targets concurrently inside that effect's scope.
 */
package unnamed

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

@Composable
fun CardNumber(cardNumberState: CardNumberState) {
    Box(modifier = Modifier.size(28.dp, 20.dp), contentAlignment = Alignment.Center) {
        // These three are remembered outside the when, so they keep their current values when the
        // animation type changes; the inner per-branch animatables are created fresh each time a
        // branch enters composition.
        val primaryColorAnimatable = remember { Animatable(getPrimaryStyle().color) }
        val fontWeightAnimatable = remember { Animatable(getPrimaryStyle().weight.toFloat()) }
        val scaleAnimatable = remember { Animatable(1f) }

        // Children of the Box draw in call order, so the icons chosen here sit under the Text
        // composed after the when.
        when (cardNumberState.animation) {
            CardNumberState.animationType.Reveal -> {
                BorderedIcon(
                    modifier = Modifier
                )
                // The color and weight start at the primary style, but a previous branch may have
                // moved them; this eases them back with the default spring, then resets the shared
                // scale.
                LaunchedEffect(Unit) {
                    runTwoAnimations(primaryColorAnimatable, fontWeightAnimatable, getPrimaryStyle())
                    scaleAnimatable.snapTo(1f)
                }
            }
            CardNumberState.animationType.Activation -> {
                // Despite the names, these two values are used as alpha: the bordered icon starts
                // fully visible and the outlined one hidden, and the sequence crossfades them.
                val primaryScaleAnimatable = remember { Animatable(1f) }
                val secondaryScaleAnimatable = remember { Animatable(0f) }
                BorderedIcon(
                    modifier = Modifier.alpha(primaryScaleAnimatable.value)
                )
                OutlinedIcon(
                    modifier = Modifier.alpha(secondaryScaleAnimatable.value)
                )

                // The effect body is the value built by CardNumberSequence from the shared and
                // local animatables; the Unit key means it is not restarted on recomposition.
                LaunchedEffect(
                    Unit,
                    CardNumberSequence(
                        scaleAnimatable, cardNumberState, secondaryScaleAnimatable, primaryScaleAnimatable, primaryColorAnimatable, fontWeightAnimatable
                    )
                )
            }
            CardNumberState.animationType.Entrance -> {
                val extraOpacity = remember { Animatable(1f) }
                val finalOpacity = remember { Animatable(1f) }
                FilledIcon(
                    modifier = Modifier
                )
                // The second filled icon uses finalOpacity's value as its scale and extraOpacity
                // as its alpha, both starting at 1, so it first overlaps the base icon exactly,
                // inset by 1 dp of padding.
                val pulseScale = finalOpacity.value
                FilledIcon(
                    modifier = Modifier
                        .scale(pulseScale, pulseScale)
                        .alpha(extraOpacity.value)
                        .padding(1.dp)
                )
                LaunchedEffect(
                    Unit,
                    CardNumberEntrance(extraOpacity, finalOpacity, primaryColorAnimatable, fontWeightAnimatable)
                )
            }
            CardNumberState.animationType.Filling -> {
                // The outline starts visible (alpha 1) while the ball and shape layers start
                // hidden (alpha 0); the reveal coroutine moves these and flips animationPlayed.
                val outlineScaleAnimatable = remember { Animatable(1f) }
                val ballAlphaAnimatable = remember { Animatable(0f) }
                val shapeAlphaAnimatable = remember { Animatable(0f) }
                val animationPlayed = remember { mutableStateOf(false) }
                BorderedIcon(
                    modifier = Modifier.alpha(outlineScaleAnimatable.value)
                )
                BallIcon(
                    modifier = Modifier.alpha(ballAlphaAnimatable.value)
                )
                ShapeIcon(
                    modifier = Modifier.alpha(shapeAlphaAnimatable.value), activeStyle = animationPlayed.value
                )
                // Once animationPlayed becomes true, the loading icon is added on top;
                // requiredSize makes it 29×21 dp, 1 dp larger than the 28×20 box, ignoring the
                // parent's constraints.
                if (animationPlayed.value) {
                    LoadingIcon(
                        Modifier.requiredSize(29.dp, 21.dp),
                        2.5f,
                        1f,
                        0f,
                        0,
                        Color(0xFFFFF176),
                        0
                    )
                }
                LaunchedEffect(
                    Unit,
                    CardNumberReveal(
                        scaleAnimatable, ballAlphaAnimatable, outlineScaleAnimatable, shapeAlphaAnimatable, animationPlayed, primaryColorAnimatable, fontWeightAnimatable
                    )
                )
            }
        }

        // FontWeight needs an integer, so the animated float weight is truncated with toInt on
        // every frame; mid-animation weights therefore step by whole units.
        Text(
            text = cardNumberState.number.displayText(),
            modifier = Modifier.padding(2.dp),
            style = LocalAppTypography.current.textStyle.copy(
                color = primaryColorAnimatable.value,
                fontSize = textSizeOf(12f),
                fontWeight = FontWeight(fontWeightAnimatable.value.toInt())
            )
        )
    }
}

// Animates every target concurrently and waits for all of them.
suspend fun CoroutineScope.animateTargets(duration: Int, vararg targets: Pair<Animatable<Float, AnimationVector1D>, Float>) {
    // Each target gets its own tween of the same duration in milliseconds; with no targets the
    // empty list's awaitAll returns at once.
    targets.map { target ->
        async { target.first.animateTo(target.second, tween(duration)) }
    }.awaitAll()
}

suspend fun CoroutineScope.animateStyleAndTargets(
    colorAnimatable: Animatable<Color, AnimationVector4D>,
    weightAnimatable: Animatable<Float, AnimationVector1D>,
    style: CardNumberStyle,
    duration: Int,
    vararg targets: Pair<Animatable<Float, AnimationVector1D>, Float>
) {
    // Color and weight share the targets' duration, so all of them start together and are timed to
    // finish together.
    val styleJobs = listOf(
        async { colorAnimatable.animateTo(style.color, tween(duration)) },
        async { weightAnimatable.animateTo(style.weight.toFloat(), tween(duration)) }
    )
    val targetJobs = targets.map { target ->
        async { target.first.animateTo(target.second, tween(duration)) }
    }
    // Only the target animations are awaited; the style animations keep running in the scope.
    targetJobs.awaitAll() + styleJobs
}

suspend fun CoroutineScope.runTwoAnimations(
    colorAnimatable: Animatable<Color, AnimationVector4D>,
    weightAnimatable: Animatable<Float, AnimationVector1D>,
    style: CardNumberStyle
) {
    // No animation spec is given, so both use Animatable's default spring rather than a
    // fixed-length tween.
    listOf(
        async { colorAnimatable.animateTo(style.color) },
        async { weightAnimatable.animateTo(style.weight.toFloat()) }
    ).awaitAll()
}

fun getPrimaryStyle(): CardNumberStyle {
    // A new style object is built on each call; both getters use the Medium weight, so moving
    // between them changes only the color while the weight animation stays at 500.
    return CardNumberStyle(Color(0xFF2B4995), FontWeight.Medium.weight)
}

fun getSecondaryStyle(): CardNumberStyle {
    return CardNumberStyle(Color(0xFF933807), FontWeight.Medium.weight)
}

@Composable
fun FilledIcon(modifier: Modifier) {
    // The caller's modifier comes first, so an alpha or scale passed in applies to the background,
    // border, layer and inner shadow as a whole.
    Box(
        modifier = modifier
            .size(28.dp, 20.dp)
            .background(color = Color(0xFFFFD043), shape = RoundedCornerShape(2.dp))
            .border(width = 1.dp, color = Color.White, shape = RoundedCornerShape(2.dp))
            .graphicsLayer(ShadowLayerBlock())
            .drawWithContent(InnerShadowDraw(2f, 1f, 1f, -1f, RoundedCornerShape(2.dp), Color.White, 0.5f)),
        contentAlignment = Alignment.Center
    ) { }
}

@Composable
fun OutlinedIcon(modifier: Modifier) {
    Box(
        modifier = modifier
            .size(28.dp, 20.dp)
            .background(color = Color(0xFFFFAC43), shape = RoundedCornerShape(2.dp))
            .border(width = 1.dp, color = Color(0xFFEA8C15), shape = RoundedCornerShape(2.dp))
            .graphicsLayer(ShadowLayerBlock())
            .drawWithContent(InnerShadowDraw(2f, 1f, 1f, -1f, RoundedCornerShape(2.dp), Color.White, 0.5f)),
        contentAlignment = Alignment.Center
    ) { }
}

@Composable
fun BorderedIcon(modifier: Modifier) {
    val shadowColor = Color(0xFF839EE6)
    val density = LocalDensity.current
    // Keyed on density and the constant color, so the drop-shadow draw block is rebuilt only when
    // the screen density changes.
    val dropShadow = remember(density, shadowColor) { DropShadowDraw(shadowColor, density) }
    Box(
        modifier = modifier
            .size(28.dp, 20.dp)
            .background(color = Color(0x80839EE6), shape = RoundedCornerShape(2.dp))
            .drawBehind(dropShadow)
            .graphicsLayer(ShadowLayerBlock())
            .drawWithContent(InnerShadowDraw(2f, 1f, 1f, -1f, RoundedCornerShape(2.dp), Color.White, 0.5f)),
        contentAlignment = Alignment.Center
    ) { }
}

@Composable
fun ShapeIcon(modifier: Modifier, activeStyle: Boolean) {
    // Same outline and corner radius as the other icons, but this inner shadow uses a different
    // set of parameters and an accent color instead of white.
    Box(
        modifier = modifier
            .size(28.dp, 20.dp)
            .background(color = Color.White, shape = RoundedCornerShape(2.dp))
            .border(width = 1.dp, color = Color(0xFFFFAC43), shape = RoundedCornerShape(2.dp))
            .graphicsLayer(ShadowLayerBlock())
            .drawWithContent(InnerShadowDraw(4f, -1f, -2f, 2f, RoundedCornerShape(2.dp), Color(0xFFFFAC43), 0.5f)),
        contentAlignment = Alignment.Center
    ) { }
}

@Composable
fun BallIcon(modifier: Modifier) {
    // Identical to FilledIcon except for the background color, so it can be faded in over the
    // bordered icon and lines up with it exactly.
    Box(
        modifier = modifier
            .size(28.dp, 20.dp)
            .background(color = Color(0xFFFFAC43), shape = RoundedCornerShape(2.dp))
            .border(width = 1.dp, color = Color.White, shape = RoundedCornerShape(2.dp))
            .graphicsLayer(ShadowLayerBlock())
            .drawWithContent(InnerShadowDraw(2f, 1f, 1f, -1f, RoundedCornerShape(2.dp), Color.White, 0.5f)),
        contentAlignment = Alignment.Center
    ) { }
}
