/*
 * Draws a full-screen loading view: a black backdrop with a blurred, rotated gradient glow and,
 * centered over it, a rounded progress bar with a percentage label. LoadingScreen stacks
 * BackgroundView and LoadingProgress inside one centered Box, so the later child draws on top. The
 * only input is a progress fraction, which goes unchanged to both the bar and the label. Content
 * wraps LoadingScreen in a BoxWithConstraints that fills the available space.
 */
package com.velravio.commons.components.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velravio.sglibrary.R
import com.velravio.wheelanddeal.ui.WDScaleView

/**
 * Expects progress as a fraction where 1.0 means complete, and holds no state of its own.
 */
@Composable
fun LoadingScreen(progress: Float) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black), contentAlignment = Alignment.Center
    ) {
        BackgroundView()
        LoadingProgress(progress)
    }
}
/**
 * A card 287 by 8 dp with fully rounded ends, since 100 dp corners exceed half its height, filled
 * with the dark progress color behind the indicator.
 */
@Composable
private fun LoadingProgress(progress: Float) {
    Card(
        modifier = Modifier
            .height(8.dp)
            .width(287.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(100.dp),
        colors = CardDefaults.cardColors().copy(containerColor = colorResource(R.color.progress_dark_color))
    ) {
        // The indicator reads progress through a lambda, taking the value passed to this call.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier.fillMaxWidth()
        )
        // Card lays its children out in a column, which is why CenterHorizontally alignment is
        // available. The label truncates toward zero: 0.456 becomes 45.6, shown as 45%.
        Text(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            text = "${(progress * 100).toInt()}%",
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                color = colorResource(R.color.progress_text_color),
            )
        )
    }
}
/**
 * Builds the decorative glow; it takes no input, so it stays the same as progress changes.
 */
@Composable
private fun BackgroundView() {
    val density = LocalDensity.current
    val glowLayer = remember {
        val glowSize = DpSize(426.dp, 538.dp)
        val glowOffset = DpOffset(x = (-109).dp, y = 105.dp)
        val layerBlock: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit = {
            alpha = 0.24f
            rotationZ = -81.82f
        }
        layerBlock
    }
    // Hands WDScaleView a 360 by 640 dp size along with the content; the inner Box keeps that same
    // proportion, width over height 0.5625.
    WDScaleView(
        modifier = Modifier
            .fillMaxSize(),
             width = 360.dp,
             height = 640.dp,
        content = {
            Box(
                Modifier
                    .aspectRatio(360f / 640f)
            ) {
                // The glow is a 426 by 538 dp box, shifted left and down, filled with a three-stop
                // horizontal gradient and blurred with a 232 dp radius.
                Box(
                    modifier = Modifier
                        .offset {
                            // The lambda form of offset takes whole pixels, so the dp values are
                            // converted with the current density; at density 2, -109 dp becomes
                            // -218 px and 105 dp becomes 210 px.
                            with(density) { IntOffset((-109).dp.roundToPx(), 105.dp.roundToPx()) }
                        }
                        .size(426.dp, 538.dp)
                        .background(
                            brush = Brush.horizontalGradient(
                                0f to Color(0xFFFFFD98),
                                0.5f to Color(0xFFFFC555),
                                1f to Color(0xFFFFC721)
                            )
                        )
                        .blur(232.dp)
                        .graphicsLayer {
                            // Draws the layer at 24% opacity, rotated -81.82 degrees about its
                            // center.
                            alpha = 0.24f
                            rotationZ = -81.82f

                        }
                )
            }

        }
    )

}

/**
 * Forwards progress to LoadingScreen inside a BoxWithConstraints that fills the available space.
 */
@Composable
private fun Content(progress: Float) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        LoadingScreen(progress = progress)
    }
}
