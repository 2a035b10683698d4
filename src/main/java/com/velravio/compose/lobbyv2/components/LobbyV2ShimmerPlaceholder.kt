/*
 * Draws loading placeholders for lobby content: a flat card in the palette's placeholder color,
 * and an animated card holding two full-size vertical gradient boxes. An infinite transition
 * yields a value that rises from 0 to 1 and then restarts, and that value is the second box's
 * alpha, so its gradient fades in over and over. The value is read during composition, so each new
 * frame value recomposes the shimmer card.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.Constants

/**
 * No animation: an empty card filled with the palette's placeholder background.
 */
@Composable
fun LobbyV2BasicPlaceholder(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.sgColorPalette.placeholderBg)
    ) {}
}

@Composable
fun LobbyV2ShimmerPlaceholder(modifier: Modifier = Modifier) {
    // progress of animation
    val infiniteTransition = rememberInfiniteTransition(label = "shimmer")
    // Linear from 0 to 1 over SHIMMER_ANIMATION_DURATION milliseconds, then Restart jumps back to
    // 0 instead of reversing; halfway through each cycle the value is 0.5.
    val linePos by infiniteTransition.animateFloat(
        initialValue = 0F,
        targetValue = 1F,
        animationSpec = infiniteRepeatable(
            animation = tween(Constants.SHIMMER_ANIMATION_DURATION, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "linePosition"
    )

    // These colors are read outside remember and captured by it; with no keys, the brush keeps the
    // colors read first for as long as it stays in composition.
    val shimmerRightTop = MaterialTheme.sgColorPalette.placeholderShimmerRightTop
    val shimmerRightBottom = MaterialTheme.sgColorPalette.placeholderShimmerRightBottom
    val shimmerRight = remember {
        Brush.verticalGradient(
            listOf(
                shimmerRightTop,
                shimmerRightBottom
            )
        )
    }
    // Same pattern as the right-hand brush, for the gradient whose alpha is animated.
    val shimmerLeftTop = MaterialTheme.sgColorPalette.placeholderShimmerLeftTop
    val shimmerLeftBottom = MaterialTheme.sgColorPalette.placeholderShimmerLeftBottom
    val shimmerLeft = remember {
        Brush.verticalGradient(
            listOf(
                shimmerLeftTop,
                shimmerLeftBottom
            )
        )
    }

    // Transparent container, so only the gradients of the two boxes are visible.
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = shimmerRight,
                )
        )
        // Alpha follows linePos: invisible at 0, a quarter strength at 0.25 and fully opaque at 1.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = shimmerLeft,
                    alpha = linePos //changing alpha to show/hide color
                )
        )
    }
}
