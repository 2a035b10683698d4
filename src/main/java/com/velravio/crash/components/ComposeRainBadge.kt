/*
 * Draws a small gold "RAIN" pill with a half-transparent white stripe that sweeps across it from
 * left to right in a loop. A LaunchedEffect drives an Animatable progress value, and the Canvas
 * draw lambda reads that value, so each frame moves only the stripe over the text.
 */
package com.velravio.crash.components

import androidx.compose.animation.core.Animatable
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
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp

import com.velravio.compose.lobbyv2.theme.SportyTheme
import com.velravio.compose.lobbyv2.theme.font_size_12
import com.velravio.crash.design.dp_20

/**
 * "RAIN" badge with a narrow stripe sweeping across it.
 */
@Composable
fun RainBadgeAnimated() {
    // Progress is a fraction of the inner box width. Starting at -0.5 puts the stripe half a box
    // width to the left, so it enters from outside.
    val progress = remember { Animatable(-0.5f) }
    LaunchedEffect(Unit) {
        // The loop runs until the badge leaves composition, which cancels the effect's coroutine.
        // Each animateTo suspends for the 1800ms sweep, and snapTo then jumps back without
        // animating.
        while (true) {
            progress.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = 1800)
            )
            progress.snapTo(-0.5f)
        }
    }

    // The -3dp offset shifts drawing only, not the layout space. The clip comes before the
    // background, so the gradient gets rounded ends.
    Box(
        modifier = Modifier
            .offset(y = (-3).dp)
            .clip(RoundedCornerShape(dp_20))
            .background(
                Brush.horizontalGradient(
                    colors = listOf(
                        Color(0xFFD4A437),
                        Color(0xFFB8860B)
                    )
                )
            )
            .padding(horizontal = 10.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .width(32.dp)
                .height(IntrinsicSize.Min)
        ) {
            // The text is measured and sets the box size, and the word itself is drawn beneath the
            // stripe.
            Text(
                text = "RAIN",
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                fontStyle = FontStyle.Italic,
                style = SportyTheme.typography.extraBold.font_size_12
            )
            // matchParentSize takes the size the Text gives the inner box, so the Canvas never
            // changes the badge size. With the 32dp width, the stripe's left edge travels from
            // -16dp to 32dp.
            Canvas(
                modifier = Modifier
                    .matchParentSize()
                    .graphicsLayer(alpha = 0.5f)
            ) {
                // The stripe is a fixed 4dp converted to pixels on every draw. The graphicsLayer
                // alpha halves the opacity of the whole stripe.
                val stripeWidth = 4.dp.toPx()
                drawRect(
                    color = Color.White,
                    topLeft = Offset(progress.value * size.width, 0f),
                    size = Size(stripeWidth, size.height)
                )
            }
        }

    }

}
