/*
 * Draws a speed setting bar: a thin divider, then a row with a title area on the left (icon, title
 * and an optional dot) and a segmented option bar on the right. SpeedSummary reads colours and
 * flags from SpeedControllerState and passes optionBar and the click callback to SpeedOptions.
 * SpeedOptions draws one box per option and reports the clicked option's key. The selected option
 * cannot be clicked, so onOptionClick fires only when the user picks a different option. JvmName
 * fixes the Java facade class name for these top-level functions.
 */
@file:JvmName("SpeedSelectorKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun SpeedSummary(
    state: SpeedControllerState,
    onOptionClick: (String) -> Unit,
) {
    // Each colour field is a resource id that is resolved with colorResource where it is used.
    val colors = state.colors
    Column {
        HorizontalDivider(
            thickness = 0.5.dp,
            color = colorResource(colors.dividerColor),
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(colors.backgroundColor))
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With weight 1F here and 2F on the options, the width left after padding and the 8.dp
            // gap is split one third to the title area and two thirds to the options.
            Row(
                modifier = Modifier
                    .weight(1F)
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(2131231817),
                    contentDescription = "Speed icon",
                    modifier = Modifier.size(20.dp),
                    tint = colorResource(colors.iconTint),
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(1.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // fill = false lets a long title shrink to the space it has without being
                    // stretched, so the dot stays right after the text.
                    Text(
                        text = stringResource(id = R.string.KENO_MAX_SPEED),
                        modifier = Modifier.weight(1F, fill = false),
                        color = colorResource(colors.titleColor),
                        style = LocalAppTypography.current.titleStyle,
                    )

                    if (state.showIndicator) {
                        // The colour is read here because the Canvas draw lambda is not composable
                        // and cannot read CompositionLocals.
                        val indicatorColor = LocalAppColors.current.indicatorColor
                        Canvas(modifier = Modifier.size(6.dp)) {
                            drawCircle(color = indicatorColor)
                        }
                    }
                }
            }

            // Options get weight 2F, twice the share of the title area.
            SpeedOptions(Modifier.weight(2F), state.optionBar, onOptionClick)
        }
    }
}

@Composable
fun SpeedOptions(
    modifier: Modifier,
    optionBar: SpeedOptionBarState,
    onOptionClick: (String) -> Unit,
) {
    val options = optionBar.options
    // The same width is used for the border, the inner padding that keeps the fill inside the
    // border, and the negative spacing between boxes.
    val borderWidth = LocalAppBorder.current.width
    Row(
        // Neighbouring options overlap by one border width so their borders collapse into one line
        modifier = modifier.semantics { selectableGroup() },
        horizontalArrangement = Arrangement.spacedBy(-borderWidth),
        verticalAlignment = Alignment.Top,
    ) {
        // An empty list draws nothing. With one option lastIndex is 0, so the first branch below
        // wins and only the start corners are rounded.
        val lastIndex = options.lastIndex
        options.forEachIndexed { i, it ->
            val isSelected: Boolean = it.isSelected
            val style = it.style
            // The selected option uses R.color.caolor. Every other option uses a fixed raw colour
            // id.
            val backgroundColor = if (isSelected) {
                R.color.caolor
            } else {
                2131101828
            }
            val cornerRadius = LocalAppShapes.current.cornerRadius
            // Only the outer corners of the first and last option are rounded
            val shape = when (i) {
                0 -> RoundedCornerShape(topStart = cornerRadius, bottomStart = cornerRadius)
                lastIndex -> RoundedCornerShape(topEnd = cornerRadius, bottomEnd = cornerRadius)
                else -> RectangleShape
            }

            // Order matters here. The border is drawn on the shape, then the content is inset by
            // borderWidth. The clip comes before the background and the click ripple so both
            // follow the shape. The 7.dp padding then applies only to the label.
            Box(
                modifier = Modifier
                    .weight(1F)
                    .defaultMinSize(minHeight = 30.dp)
                    .border(borderWidth, colorResource(style.borderColor), shape)
                    .padding(borderWidth)
                    .clip(shape)
                    .background(colorResource(backgroundColor))
                    .clickable(enabled = !isSelected) { onOptionClick(it.key) }
                    .padding(7.dp)
                    .testTag(it.key),
                contentAlignment = Alignment.Center,
            ) {
                // The label is resolved with the current Context. A selected option uses a fixed
                // text colour instead of its style's textColor.
                Text(
                    text = it.label.getString(LocalContext.current),
                    color = colorResource(if (isSelected) 2131101784 else style.textColor),
                    style = LocalAppTypography.current.optionLabelStyle,
                )
            }
        }
    }
}
