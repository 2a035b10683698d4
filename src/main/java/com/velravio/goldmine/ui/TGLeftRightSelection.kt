/*
 * Draws a pill-shaped stepper row with a left arrow button, a centred two-line label and a right
 * arrow button. TGLeftRightSelection supplies the card frame and hands its arguments to Content.
 * Content combines the global enabled flag with the state's per-side flags, so each arrow is
 * clickable only when both allow it. Both arrows draw the same drawable, and the right one is
 * rotated 180 degrees. The label shows the state's value under the caller's title, and it turns
 * grey when the whole control is disabled.
 */
package com.velravio.goldmine.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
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
import com.velravio.goldmine.data.presentation.TGLeftRightState

@Composable
fun TGLeftRightSelection(
    modifier: Modifier,
    title: String,
    state: TGLeftRightState,
    enabled: Boolean,
    onLeftClick: () -> Unit = {},
    onRightClick: () -> Unit = {}
) {
    // Height and width are chained after the caller's modifier. The 100dp corner radius is more
    // than half the 38dp height, so both ends come out fully round.
    Card(
        modifier = modifier.height(38.dp).fillMaxWidth(),
        shape = RoundedCornerShape(100.dp),
        border = BorderStroke(1.dp, Color(0xFF50545F)),
        colors = CardDefaults.cardColors().copy(containerColor = Color(0xFF1B1E25))
    ) {
        // Arguments are positional in Content's declared order. Both callbacks share one type, so
        // swapping them would still compile but invert the arrows.
        Content(onLeftClick, title, state, enabled, onRightClick)
    }
}

@Composable
private fun Content(
    onLeftClick: () -> Unit,
    title: String,
    state: TGLeftRightState,
    enabled: Boolean,
    onRightClick: () -> Unit,
) {
    // Only the global flag drives the text colour. If a single side is blocked by the state, the
    // label stays white.
    val textColor = remember(enabled) {
        if (enabled) Color.White else Color(0xFF50545F)
    }

    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The button's enabled value is the state flag AND the global flag. For example,
        // leftEnable true with enabled false leaves the button disabled. The tint passed to the
        // lambda is the colour LeftRightButton derives from that result.
        LeftRightButton(
            modifier = Modifier.resourceId("left_button"),
            enabled = state.leftEnable && enabled,
            icon = R.drawable.wd_left,
            onClick = onLeftClick,
            content = { tint ->
                Icon(
                    painter = painterResource(id = R.drawable.wd_left),
                    contentDescription = null,
                    tint = tint,
                    modifier = Modifier.size(20.dp),
                )
            }
        )
        // The weight fills whatever width remains after the two 40dp buttons. state.value becomes
        // the larger lower line, and the caller's title becomes the small line above it.
        CenterText(Modifier.weight(1f), title = state.value, subText = title, color = textColor)
        // This reuses the left drawable and rotates it 180 degrees to point right.
        LeftRightButton(
            modifier = Modifier.resourceId("right_button"),
            enabled = state.rightEnable && enabled,
            icon = R.drawable.wd_left,
            onClick = onRightClick,
            content = { tint ->
                Icon(
                    painter = painterResource(id = R.drawable.wd_left),
                    contentDescription = null,
                    tint = tint,
                    modifier = Modifier.size(20.dp).rotate(180f),
                )
            }
        )
    }
}

@Composable
private fun CenterText(modifier: Modifier, title: String, subText: String, color: Color) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This is the upper caption line. It is single-line and ellipsized, so a long title cannot
        // push the value line out of the 38dp row.
        Text(
            text = subText,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 10.dp.toSp(),
            fontWeight = FontWeight(700),
            color = color,
            lineHeight = 11.72.dp.toSp(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // This is the lower line holding the current value. It is slightly larger than the
        // caption.
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            fontSize = 12.dp.toSp(),
            fontWeight = FontWeight(700),
            color = color,
            lineHeight = 14.06.dp.toSp(),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun LeftRightButton(
    modifier: Modifier,
    enabled: Boolean,
    icon: Int,
    onClick: () -> Unit,
    content: @Composable (Color) -> Unit
) {
    val iconColor = remember(enabled) {
        if (enabled) Color.White else Color(0xFF50545F)
    }
    // The tap target spans the full row height and a fixed 40dp width. While disabled, clickable
    // ignores taps and shows no ripple.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .width(40.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = iconColor),
                enabled = enabled,
                onClick = onClick
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // The same colour tints the icon and the ripple, so a disabled button draws grey.
        content(iconColor)
    }
}
