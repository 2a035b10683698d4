/*
 * Draws content at a fixed design size in Dp while reporting exactly the parent's maximum size.
 * The measure policy widens the max constraints to at least the design size in pixels, measures
 * the content with them, and places it shifted up and left by half of any overflow. ScaledContent
 * picks which axis follows the parent.
 */
package com.velravio.wheelanddeal.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import com.velravio.commons.compose.toPx
import kotlin.math.max

//todo: add description. Why is it needed?
@Composable
fun WDScaleView(
    modifier: Modifier,
    width: Dp,
    height: Dp,
    content: @Composable () -> Unit,
) {
    val widthPx = width.toPx().toInt()
    val heightPx = height.toPx().toInt()
    // Keyed on the sizes and content, so the same policy lambda is reused across recompositions.
    val measurePolicy = remember(height, width, widthPx, heightPx, content) {
        { scope: SubcomposeMeasureScope, constraints: Constraints ->
            val ratio = height / width
            // Float ratio of the max sizes, so a 1080x1920 box gives about 1.78; it is compared
            // against ratio in ScaledContent.
            val aspectRatio = constraints.maxHeight.toFloat() / constraints.maxWidth
            // Max values only grow, so the content can measure larger than the space it is laid
            // out in.
            val requestingConstraints = constraints.copy(
                maxWidth = max(constraints.maxWidth, widthPx),
                maxHeight = max(constraints.maxHeight, heightPx),
            )
            // Example: a parent max of 1000x1200 px and a design of 400x600 dp at density 3, which
            // is 1200x1800 px, give offsetY 300 and offsetX 100. A parent larger on an axis gives
            // no offset on that axis.
            val deltaHeight = heightPx - constraints.maxHeight
            val offsetY = if (deltaHeight > 0) deltaHeight / 2 else 0
            val deltaWidth = widthPx - constraints.maxWidth
            val offsetX = if (deltaWidth > 0) deltaWidth / 2 else 0
            // ScaledContent emits one Box in either branch, so first() takes its single root.
            val subcomposed = scope.subcompose(
                slotId = "content",
                content = {
                    ScaledContent(
                        aspectRatio = aspectRatio,
                        ratio = ratio,
                        width = width,
                        height = height,
                        constraints = constraints,
                        heightPx = heightPx,
                        widthPx = widthPx,
                        content = content,
                    )
                }
            ).first()
            val placeable = subcomposed.measure(requestingConstraints)
            // The size is the parent's max whatever the placeable measures, and any overflow past
            // the bounds is centred by the negative offsets.
            scope.layout(constraints.maxWidth, constraints.maxHeight) {
                placeable.place(-offsetX, -offsetY)
            }
        }
    }
    SubcomposeLayout(modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * Compares the parent's height/width with the design's. A relatively taller parent takes the
 * required width from the parent's max width and keeps the design height; otherwise the design
 * width and the parent's height are used. In the example, 1200/1000 = 1.2 is below 600/400 = 1.5,
 * so the else branch runs.
 */
@Composable
private fun ScaledContent(
    aspectRatio: Float,
    ratio: Float,
    width: Dp,
    height: Dp,
    constraints: Constraints,
    heightPx: Int,
    widthPx: Int,
    content: @Composable () -> Unit,
) {
    if (aspectRatio > ratio) {
        Box(
            modifier = Modifier
                .width(width)
                .height(height)
                .requiredWidthIn(max = width)
                .requiredHeightIn(max = height)
                .requiredWidth(with(LocalDensity.current) { constraints.maxWidth.toDp() }) // todo !!!! width here instead of dp
                .requiredHeight(height)
        ) {
            content()
        }
    } else {
        Box(
            modifier = Modifier
                .width(width)
                .height(height)
                .requiredWidthIn(max = width)
                .requiredHeightIn(max = height)
                .requiredWidth(width)
                .requiredHeight(with(LocalDensity.current) { constraints.maxHeight.toDp() }) // todo height here instead of dp
        ) {
            content()
        }
    }
}
