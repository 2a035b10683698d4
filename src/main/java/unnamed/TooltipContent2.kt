/*
 * Draws a tooltip bubble whose drawn path is a rectangle plus a centred triangle with its tip
 * above the top edge, under a rounded, shadowed background that holds the text and a clickable
 * close icon. On every global positioning, the box's layout coordinates are written into the
 * tooltip state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

/**
 * Tooltip bubble with an arrow drawn behind it. Displays [text] and a close
 * icon that calls [onClose].
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun TooltipContent2(
    modifier: Modifier,
    arrowWidthDp: Int,
    color: Color,
    maxWidth: Float,
    tooltip: androidx.compose.runtime.MutableState<Any?>,
    text: String,
    anchorModifier: Modifier,
    tag: String,
    onClose: () -> Unit,
) {

    // This rounded shape is used only by shadow and background; the RoundRect in the drawn path
    // has no corner radius.
    val shape = RoundedCornerShape(LocalAppDimens.current.tooltipRadius)

    // drawBehind comes before shadow and background, so the path is drawn beneath them, and its
    // size includes the padding applied later; width is capped at the smaller of 320 dp and
    // maxWidth, so 280 gives 280 dp and 400 gives 320 dp.
    Box(
        modifier = modifier
            .onGloballyPositioned(
                remember<(LayoutCoordinates) -> Unit> { { coordinates -> tooltip.value = coordinates } }
            )
            .semantics { testTagsAsResourceId = true }
            .drawBehind {
                // 描圆角背景
                val roundRect = androidx.compose.ui.geometry.RoundRect(0f, 0f, size.width, size.height)
                val path = Path().apply {
                    // With arrowWidthDp 8 at density 2, arrowHeight is 16 px, the base runs from
                    // centre minus 20 px to centre plus 20 px along the bottom edge, and the tip
                    // sits at y = -12.
                    val arrowHeight = arrowWidthDp.dp.toPx()
                    val arrowCenterX = size.width / 2
                    addRoundRect(roundRect)

                    // 箭头
                    moveTo(arrowCenterX - arrowHeight * 1.25f, size.height)
                    // Negative y places this point above the top edge. drawBehind does not clip,
                    // so it stays visible outside the box bounds.
                    lineTo(arrowCenterX, - arrowHeight * 0.75f)
                    lineTo(arrowCenterX + arrowHeight * 1.25f, size.height)
                    // 回到起点，闭合箭头
                    lineTo(arrowCenterX - arrowHeight * 1.25f, size.height)
                }
                // 绘制背景
                drawPath(path, color)
            }
            .shadow(elevation = 4.dp, shape = shape)
            .background(color, shape)
            .widthIn(max = minOf(320.dp, maxWidth.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        // The icon's modifier starts from anchorModifier, and its start padding lies outside the
        // clickable area, so only the 16 dp icon takes taps; the Box's semantics flag exposes its
        // testTag as a resource id.
        Row(verticalAlignment = Alignment.Companion.CenterVertically) {
            // fill = false lets the text shrink to leave room for the icon without stretching past
            // its own width.
            Text(
                text = text,
                modifier = Modifier.Companion.weight(1f, fill = false),
                color = LocalAppColors.current.tooltipText,
                style = LocalAppTypography.current.tooltipBody
            )

            // 右边是删除图标
            Icon(
                painter = painterResource(R.drawable.com_theme_remove),
                contentDescription = "Close tooltip",
                modifier = anchorModifier
                    .padding(start = 4.dp)
                    .testTag(tag)
                    .clickable(onClick = onClose)
                    .size(16.dp),
                tint = LocalAppColors.current.tooltipIcon
            )
        }
    }
}
