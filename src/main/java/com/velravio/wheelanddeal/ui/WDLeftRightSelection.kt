package com.velravio.wheelanddeal.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.velravio.aggregator.R
import com.velravio.common.ui.extension.resourceId
import com.velravio.common.ui.toSp

/**
 * A rounded card that lets the user step through values using left and right buttons,
 * with the current value and a title shown in the center.
 *
 * The component itself does not hold mutable state about which item is selected.
 * Instead, it reflects the current value inside [WDLeftRightState.value] and exposes
 * enable/disable flags via [WDLeftRightState.leftEnable] and [WDLeftRightState.rightEnable].
 *
 * @param modifier [Modifier] applied to the card.
 * @param title A short label displayed above the value in the center area.
 * @param state [WDLeftRightState] describing the currently selected value and whether
 *   the left/right buttons are enabled.
 * @param enabled Flag to disable both buttons regardless of [WDLeftRightState].
 * @param onLeftClick Callback invoked when the left arrow button is clicked.
 * @param onRightClick Callback invoked when the right arrow button is clicked.
 */
@Composable
internal fun WDLeftRightSelection(
    modifier: Modifier,
    title: String,
    state: WDLeftRightState,
    enabled: Boolean,
    onLeftClick: () -> Unit = {},
    onRightClick: () -> Unit = {}
) {
    // A 100 dp corner radius on a 38 dp tall card rounds the ends fully into a pill shape.
    Card(
        modifier = modifier
            .height(38.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(100.dp),
        colors = CardDefaults.cardColors().copy(containerColor = Color(0xFF1B1E25)),
        border = BorderStroke(1.dp, Color(0xFF50545F)),
    ) {
        Content(
            onLeftClick = onLeftClick,
            title = title,
            state = state,
            enabled = enabled,
            onRightClick = onRightClick
        )
    }
}

/**
 * Core content row containing:
 * - left button
 * - center value + title
 * - right button
 *
 * @param onLeftClick Callback executed when the left button is clicked.
 * @param title Title text displayed above the value.
 * @param state Current [WDLeftRightState] providing the active value and enable flags.
 * @param enabled Whether the buttons may be enabled at all; also picks the text color.
 * @param onRightClick Callback executed when the right button is clicked.
 */
@Composable
private fun Content(
    onLeftClick: () -> Unit,
    title: String,
    state: WDLeftRightState,
    enabled: Boolean,
    onRightClick: () -> Unit,
) {
    // Text color follows only the overall enabled flag, not the per-side flags, so the value and
    // title stay white while one arrow is greyed out at the end of its range.
    val contentColor = remember(enabled) {
        if (enabled) {
            Color.White
        } else {
            Color(0xFF50545F)
        }
    }

    Row(
        modifier = Modifier
            .fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A side is clickable only when both the state flag and the overall flag are true; enabled
        // = false blocks both arrows whatever the state says.
        LeftRightButton(
            modifier = Modifier.resourceId("left_button"),
            enable = state.leftEnable && enabled,
            icon = R.drawable.wd_left,
            onClick = onLeftClick
        ) { contentColor ->
            Icon(
                modifier = Modifier
                    .size(22.dp, 22.dp),
                painter = painterResource(R.drawable.wd_left),
                contentDescription = null,
                tint = contentColor
            )
        }

        // Weight 1 gives the center column all width left after the two fixed 40 dp buttons, so
        // long text ellipsizes instead of pushing the arrows off the card.
        CenterText(
            modifier = Modifier
                .weight(1f),
            value = state.value,
            subtitle = title,
            contentColor = contentColor
        )

        // The right arrow reuses the left drawable rotated by 180 degrees, so both arrows always
        // share one asset and tint; swapping the drawable changes both buttons.
        LeftRightButton(
            modifier = Modifier.resourceId("right_button"),
            enable = state.rightEnable && enabled,
            icon = R.drawable.wd_left,
            onClick = onRightClick
        ) { contentColor ->
            Icon(
                modifier = Modifier
                    .rotate(180f)
                    .size(22.dp, 22.dp),
                painter = painterResource(R.drawable.wd_left),
                contentDescription = null,
                tint = contentColor
            )
        }
    }
}

/**
 * Fixed-width clickable box used for the left and right arrows.
 *
 * @param modifier [Modifier] applied to the button.
 * @param enable Whether the button is enabled; a disabled button uses a grey content color.
 * @param onClick Callback executed when the button is pressed.
 * @param content Composable content lambda, typically an `Icon` with the arrow, receiving
 *   the content color derived from the enabled/disabled state.
 */
@Composable
private fun LeftRightButton(
    modifier: Modifier,
    enable: Boolean,
    icon: Int,
    onClick: () -> Unit,
    content: @Composable (contentColor: Color) -> Unit,
) {
    // Each button derives its own color from its combined flag, so the tint and the ripple grey
    // out independently of the center text.
    val contentColor = remember(enable) {
        if (enable) {
            Color.White
        } else {
            Color(0xFF50545F)
        }
    }

    Box(
        modifier = modifier
            .fillMaxHeight()
            .width(40.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = contentColor),
                enabled = enable,
                onClick = onClick,
            )
            .resourceId("left_right_button"),
        contentAlignment = Alignment.Center,
    ) {
        content(contentColor)
    }
}

/**
 * Center display area showing:
 * - a subtitle on top,
 * - the value below it.
 *
 * The value is rendered with a larger font size than the subtitle. Both lines are
 * centered horizontally and use bold font weight.
 *
 * @param modifier [Modifier] applied to the center column, typically using `Modifier.weight`
 *   to fill remaining space between the left and right buttons.
 * @param value The larger text to display.
 * @param subtitle Descriptive text shown above the value.
 * @param contentColor Color used for both the value and subtitle text.
 */
@Composable
private fun CenterText(
    modifier: Modifier,
    value: String,
    subtitle: String,
    contentColor: Color,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Sizes are given in dp and converted to sp, so the text does not scale with the user's
        // font setting; line heights are about 1.17 times the font size (10 to 11.72, 12 to
        // 14.06).
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = subtitle,
            color = contentColor,
            fontSize = 10.dp.toSp(),
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center,
            lineHeight = 11.72.dp.toSp(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = value,
            color = contentColor,
            fontSize = 12.dp.toSp(),
            fontWeight = FontWeight(700),
            textAlign = TextAlign.Center,
            lineHeight = 14.06.dp.toSp(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
