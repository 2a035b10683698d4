/*
 * Lays out content at a fixed design size and scales it uniformly to fit the incoming constraints.
 * The measure policy compares aspect ratios to pick the scale, then subcomposes a Box of the
 * design size. It measures that Box no smaller than the design size and places it with negative
 * offsets so its center meets the layout's center. The layout reports the incoming max width and
 * height.
 */
package com.velravio.common.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Dp
import kotlin.math.max

@Composable
fun WDScaleView(
    modifier: Modifier,
    designW: Dp,
    designH: Dp,
    content: @Composable () -> Unit
){
    // Design size in pixels, used as the lower bound for the child's measure constraints.
    val maxWidth = designW.toPx().toInt()
    val maxHeight = designH.toPx().toInt()

    SubcomposeLayout(
        modifier,
        measurePolicy = { constraints ->
            val ratio = designH / designW
            val screenRatio = constraints.maxHeight.toFloat() / constraints.maxWidth

            val placeable = subcompose("content") {
                // Scale the design-sized content to fit the available space
                val scale = if (screenRatio > ratio) {
                    // The space is taller than the design, so width limits the scale; for example,
                    // a 360x640 dp design at density 1 in 720x1600 px gives 720/360 = 2.
                    constraints.maxWidth / designW.toPx()
                } else {
                    constraints.maxHeight / designH.toPx()
                }
                // Scale only changes drawing, so the Box still measures at the design size.
                Box(
                    modifier = Modifier
                        .requiredSize(designW, designH)
                        .scale(scale),
                    contentAlignment = Alignment.Center
                ) {
                    content()
                }
            }

            // Measure at least at the design size; the overflow is centered by the offsets below
            val constraintLayout = placeable.first().measure(
                constraints.copy(
                    maxWidth = max(constraints.maxWidth, maxWidth),
                    maxHeight = max(constraints.maxHeight, maxHeight)
                )
            )

            val vMargin = (constraintLayout.height - constraints.maxHeight) / 2
            val vMarginChecked = vMargin
            val hMargin = (constraintLayout.width - constraints.maxWidth) / 2
            val hMarginChecked = hMargin

            val layoutHeight = constraints.maxHeight
            val layoutWidth = constraints.maxWidth

            layout(layoutWidth, layoutHeight) {
                // Example: a 360 px child in a 300 px layout gets offset -30.
                constraintLayout.placeRelative(-hMarginChecked, -vMarginChecked)
            }
        }
    )
}
