/*
 * Draws an animated toggle: a 44 by 16 dp rounded track whose fill colour, knob colour and knob
 * offset each animate over 150 ms toward values chosen by turboActivated. The switch holds no
 * state of its own. A tap only reports the opposite of turboActivated through onToggle, so the
 * caller must pass the new value back in for the switch to move.
 */
package com.velravio.wheelanddeal.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velravio.common.ui.extension.resourceId

@Composable
internal fun WDSwitch(
    turboActivated: Boolean,
    onToggle: (Boolean) -> Unit
) {
    // Despite its name, this colour paints the knob and not an outline around the track.
    val borderColor by animateColorAsState(
        targetValue = if (turboActivated) Color.White else Color(0xFF50545F),
        animationSpec = tween(150),
        label = "bg Animation"
    )
    val bgColor by animateColorAsState(
        targetValue = if (turboActivated) Color(0xFF27AA0A) else Color(0xFF121212),
        animationSpec = tween(150),
        label = "bg Animation"
    )
    // An offset of 28 dp puts the knob flush with the end of the track: the 12 dp knob plus 2 dp
    // padding on each side takes 16 dp, and 28 + 16 = 44 dp of track width.
    val switchPosition by animateFloatAsState(
        targetValue = if (turboActivated) {
            28f
        } else {
            0f
        },
        animationSpec = tween(durationMillis = 150),
        label = "Switch Animation"
    )
    Box(
        modifier = Modifier
            .size(44.dp, 16.dp)
            .background(bgColor, RoundedCornerShape(100.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = true
            ) {
                // The click has a fresh interaction source and null indication, so no press ripple
                // is drawn on the switch.
                onToggle(!turboActivated)
            }
            .resourceId("switch_button"),
        contentAlignment = Alignment.CenterStart
    ) {
        // Knob slides from the start to the end of the track
        Box(
            modifier = Modifier
                .offset(x = switchPosition.dp)
                .padding(2.dp)
                .size(12.dp)
                .background(borderColor, CircleShape)
        )
    }
}
