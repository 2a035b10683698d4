/*
 * Draws a small rounded "RAIN" pill with a two-color vertical gradient behind italic white text,
 * and sweeps a half-transparent white band across it forever. The shimmerOffset Animatable holds
 * the band's position as a fraction of the badge width. A LaunchedEffect loop moves that value,
 * and the Canvas reads it on every frame it draws.
 */
@file:JvmName("ComposeRainBadgeKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp

@Composable
fun RainBadgeAnimated() {
    // At -0.5 the band spans -0.75 to -0.25 of the width, so it starts fully off the left edge. At
    // 1.5 it spans 1.25 to 1.75, fully off the right edge.
    val shimmerOffset = remember { Animatable(-0.5f) }
    LaunchedEffect(Unit) {
        // snapTo jumps back with no animation, so every 2000 ms sweep runs left to right. The loop
        // stops only when the effect is cancelled on leaving composition.
        while (true) {
            shimmerOffset.snapTo(-0.5f)
            shimmerOffset.animateTo(1.5f, animationSpec = tween(2000, easing = FastOutSlowInEasing))
        }
    }
    // This is the pill's static background fill, not the moving band.
    val shimmerBrush = Brush.verticalGradient(listOf(Color(0xFFD4A437), Color(0xFFB8860B)))
    // clip comes before background so the fill gets the rounded corners. Padding comes after it,
    // so the padding space is still filled.
    val trackModifier = Modifier
        .offset(y = (-3).dp)
        .clip(RoundedCornerShape(20.dp))
        .background(brush = shimmerBrush)
        .padding(horizontal = 10.dp, vertical = 2.dp)

    Box(
        modifier = trackModifier,
        contentAlignment = Alignment.Center,
    ) {
        // The fixed 32dp width and IntrinsicSize.Min height make this box exactly as tall as the
        // text, which gives the Canvas a bounded area to fill.
        Box(
            modifier = Modifier.width(32.dp).height(IntrinsicSize.Min),
        ) {
            androidx.compose.material3.Text(
                text = "RAIN",
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                fontStyle = FontStyle.Italic,
                style = textStyleOf(LocalTypography.current.labelStyle),
            )
            // matchParentSize takes the text box's size without changing how that box is measured.
            // The 0.5 alpha layer halves the band's opacity.
            Canvas(
                modifier = Modifier.matchParentSize()
                    .graphicsLayer(alpha = 0.5f),
            ) {
                // Light band that sweeps across the badge as the offset moves.
                val center = size.width * shimmerOffset.value
                // With a 100 px wide canvas and an offset of 0.5, center is 50, so the gradient
                // runs diagonally from (25, 0) to (75, height). The rect covers the whole canvas,
                // but outside that span the clamped gradient stays transparent.
                drawRect(
                    brush = Brush.linearGradient(
                        colors = listOf(Color.Transparent, Color.White, Color.Transparent),
                        start = Offset(center - size.width * 0.25f, 0f),
                        end = Offset(center + size.width * 0.25f, size.height),
                    ),
                )
            }
        }
    }
}
