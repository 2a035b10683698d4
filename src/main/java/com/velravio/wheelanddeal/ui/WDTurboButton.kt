/*
 * Draws a 30 dp circular button that holds a tinted boost icon. A single colour, chosen from
 * enabled and activated, tints both the icon and the press ripple. When enabled is false, the
 * clickable is disabled, so onClick does not fire, and the colour moves to a dimmer variant.
 */
package com.velravio.wheelanddeal.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.velravio.aggregator.R

@Composable
internal fun WDTurboButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    activated: Boolean,
    onClick: () -> Unit,
) {
    // Recomputed only when enabled or activated changes. It covers four cases: enabled and
    // activated, enabled only, activated while disabled (the same RGB as the enabled activated
    // colour with a lower alpha byte), and neither.
    val textBgColor = remember(enabled, activated) {
        when (enabled) {
            true -> if (activated) Color(0xFF2FDC32) else Color.White
            false -> if (activated) Color(0x7F2FDC32) else Color(0xFF50545F)
        }
    }
    // The clip comes before background and clickable, so both the fill and the ripple stay inside
    // the circle.
    Box(
        modifier = modifier
            .size(30.dp)
            .clip(CircleShape)
            .background(Color(0xFF1B1E25))
            .clickable(
                onClick = onClick,
                enabled = enabled,
                indication = ripple(color = textBgColor),
                interactionSource = remember { MutableInteractionSource() }
            )
    ) {
        Image(
            painter = painterResource(id = R.drawable.wd_boost_icon),
            contentDescription = "Boost",
            modifier = Modifier
                .fillMaxWidth(),
            colorFilter = ColorFilter.tint(textBgColor)
        )
    }
}
