/*
 * Draws a 44dp-high button that shows betId as centred text. A white rounded outline is drawn over
 * the content, with the collapse icon painted at the left edge and the expand icon at the right. A
 * click runs onItemExpand with a ripple. A separate pointer handler sets isPressed on each press
 * and clears it on release or cancel.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun ExpandToggleButton(
    modifier: Modifier,
    betId: String,
    onItemExpand: () -> Unit,
) {
    val bitmapPainter1 = painterResource(R.mipmap.icon_build_and_go_collapse)
    val bitmapPainter2 = painterResource(R.mipmap.icon_build_and_go_expand)
    // This is the outline stroke width. A stroke is centred on its path, so the rectangle is inset
    // by half the width to keep the whole stroke inside the bounds.
    val cornerRaddius = dpToPx(1.5f)
    val currentOffset = cornerRaddius / 2f
    // The corner radius is 5dp minus half the stroke, and the icon half-size is smaller again by
    // half the stroke. For example, at 2px per dp the stroke is 3px, the offset 1.5, the radius 10
    // − 1.5 = 8.5, and each icon 2 × 7 = 14px square.
    val topRounded = dpToPx(5f) - currentOffset
    val bottomRounded = topRounded - currentOffset
    val isPressed = remember { mutableStateOf(false) }

    // The drawing modifiers come before padding, so the outline and icons span the full box, while
    // only the text is inset by 12dp.
    Box(
        modifier = modifier
            .height(44.dp)
            .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
            .drawWithContent {
                // The content is drawn first so the outline and icons paint over the text.
                drawContent()
                drawRoundRect(
                    color = Color.White,
                    topLeft = Offset(currentOffset, currentOffset),
                    size = Size(size.width - cornerRaddius, size.height - cornerRaddius),
                    cornerRadius = CornerRadius(topRounded),
                    style = Stroke(width = cornerRaddius),
                )
                val iconSize = Size(bottomRounded * 2f, bottomRounded * 2f)
                // The translation moves the expand icon flush to the right edge; the collapse icon
                // below is drawn at the untranslated top-left.
                translate(left = size.width - iconSize.width) {
                    with(bitmapPainter2) { draw(iconSize) }
                }
                with(bitmapPainter1) { draw(iconSize) }
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onItemExpand,
            )
            .pointerInput(Unit) {
                // Tracks the pressed state without consuming the events the click handler needs
                awaitEachGesture {
                    // Passing requireUnconsumed = false lets this handler see the press even when
                    // clickable has already consumed it.
                    awaitFirstDown(requireUnconsumed = false)
                    isPressed.value = true
                    waitForUpOrCancellation()
                    isPressed.value = false
                }
            }
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = betId,
            color = colorResource(R.color.text_ffffff_black),
            textAlign = TextAlign.Center,
            style = spTextStyle(R.dimen.sp_11),
        )
    }
}
