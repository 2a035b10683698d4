/*
 * Draws a full-screen black loading view with a background picture laid out inside WDScaleView and
 * a rounded progress bar over it. LoadingScreen stacks BackgroundView and LoadingProgress in one
 * Box, so the bar is drawn above the picture. The bar is a card in the dark progress color. Its
 * light inner fill covers the progress fraction of the card's width and animates linearly over
 * LoadingConst.LOADING_ANIMATION_PERIOD milliseconds whenever that target changes.
 */
package com.velravio.common.ui.loading

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.velravio.aggregator.R
import com.velravio.common.ui.WDScaleView
import com.velravio.common.ui.toPx

/**
 * Takes the filled fraction of the bar; the preview passes 0.5 for a half-filled bar.
 */
@Composable
fun LoadingScreen(progress: Float) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        BackgroundView()
        LoadingProgress(progress)
    }
}

@Composable
private fun BackgroundView() {
    val density = LocalDensity.current
    WDScaleView(Modifier.fillMaxSize(), 360.dp, 640.dp) {
        SubcomposeLayout { constraints ->
            val measurables = subcompose("content") {
                Image(
                    painter = painterResource(R.drawable.progress_background),
                    contentDescription = "bg",
                    modifier = Modifier
                        .size(426.dp, 538.dp)
                        .offset((-109).dp, 105.dp)
                )
            }
            val placeables = measurables.map { measurable ->
                measurable.measure(Constraints())
            }
            // Takes the whole incoming size; the picture's own offset still moves it 109 dp left
            // and 105 dp down from the placed point.
            layout(constraints.maxWidth, constraints.maxHeight) {
                // For example, maxHeight 1000 px at density 1.5 makes 640 dp equal 960 px, so the
                // picture is placed 20 px down.
                for (place in placeables) {
                    // Centers the 640dp design height vertically within the available height
                    place.place(
                        0,
                        (constraints.maxHeight - with(density) { 640.dp.toPx() }.toInt()) / 2
                    )
                }
            }
        }
    }
}

@Composable
private fun LoadingProgress(progress: Float) {
    // The container color forms the unfilled track; fillMaxWidth after width(287.dp) stays within
    // that 287 dp.
    Card(
        modifier = Modifier
            .height(8.dp)
            .width(287.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(100.dp),
        colors = CardDefaults.cardColors().copy(
            containerColor = colorResource(R.color.progress_dark_color)
        )
    ) {
        Content(progress)
    }
}

@Composable
private fun Content(progress: Float) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val density = LocalDensity.current
        val maxWidthPx = maxWidth.toPx()
        // Target fill in pixels; for example, a 287 dp track at density 2 is 574 px wide, so
        // progress 0.5 targets 287 px.
        val value = remember(maxWidthPx, density, progress) { maxWidthPx * progress }
        // Starts at zero, so the bar grows from empty on first display, and is kept across
        // recompositions as the animation's start point.
        var progressWidth by remember { mutableFloatStateOf(0f) }
        val loadingAnimationSpec = remember {
            tween<Float>(
                durationMillis = LoadingConst.LOADING_ANIMATION_PERIOD,
                easing = LinearEasing
            )
        }
        // Animates the filled width towards the width that matches the current progress
        LaunchedEffect(value) {
            // Begins at the current width; when value changes, LaunchedEffect cancels the running
            // animation, so the new one continues from where the bar stopped.
            animate(
                initialValue = progressWidth,
                targetValue = value,
                animationSpec = loadingAnimationSpec
            ) { animatedValue, _ ->
                progressWidth = animatedValue
            }
        }
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(with(density) { progressWidth.toDp() })
                .background(
                    colorResource(R.color.progress_light_color),
                    RoundedCornerShape(100.dp)
                )
        )
    }
}

@Preview
@Composable
private fun Preview() {
    LoadingScreen(0.5f)
}
