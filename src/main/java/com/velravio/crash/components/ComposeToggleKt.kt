/*
 * Draws a pill-shaped on/off switch whose track colour and thumb position animate toward the
 * values for checked. Taps pass through the shared debounce check and report the requested new
 * value to onToggleChange. The switch never changes checked itself, so the caller must pass the
 * new value back in.
 */
package com.velravio.crash.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.velravio.crash.viewmodel.SharedDebounceViewModel
import com.velravio.sportyjet.design.SJColor

@Composable
fun ComposeToggle(
    checked: Boolean,
    onToggleChange: (Boolean) -> Unit,
    sharedDebounceViewModel: SharedDebounceViewModel,
    enabled: Boolean
) {
    val bgColor by animateColorAsState(
        targetValue = if (checked) SJColor.sjToggleColor else Color(0xFF252525),
        label = "bgColor"
    )
    val thumbColor = if (checked) Color.White else Color(0xFF50545F)
    val toggleWidth = 40.dp
    val toggleHeight = 16.dp
    val thumbSize = 12.24.dp
    // Checked: 40 − 12.24 − 3 = 24.76 dp from the start edge; unchecked: 3 dp, leaving a 3 dp gap
    // at either end.
    val thumbOffset by animateDpAsState(
        targetValue = if (checked) (toggleWidth - thumbSize - (1 * 3).dp) else (1 * 3).dp,
        label = "ThumbOffset"
    )

    // The thumb is centred vertically: the 16 dp track minus the 12.24 dp thumb leaves 1.88 dp
    // above and below.
    Box(
        modifier = Modifier
            .size(width = toggleWidth, height = toggleHeight)
            .alpha(if (enabled) 0.6f else 1f)
            .clip(RoundedCornerShape(50))
            .background(bgColor)
            .clickable {
                // A tap rejected by isClickAllowed() is dropped with no callback.
                if (sharedDebounceViewModel.isClickAllowed()) {
                    onToggleChange(!checked)
                }
            }
    ) {
        // Thumb
        Box(
            modifier = Modifier
                .size(thumbSize)
                .offset(x = thumbOffset)
                .align(Alignment.CenterStart)
                .background(thumbColor, CircleShape)
        )
    }
}
