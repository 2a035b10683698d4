package com.elnetia.android.instantwin.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp

/**
 * Shows a team's strength (the event's teamStrengthPercentage, 0 to 100) as a bar in a ComposeView
 * of the instant-win headers and rows. Written from its callers: no file holds the composable, so
 * the bar is the plainest one, green over grey, filled to the percentage.
 */
object StrengthBarBinder {
    @JvmStatic
    fun setStrength(view: ComposeView, percentage: Float) {
        view.setContent { StrengthBar(percentage) }
    }
}

@Composable
private fun StrengthBar(percentage: Float) {
    Box(Modifier.width(48.dp).height(4.dp).background(Color(0xFF9E9E9E))) {
        Box(Modifier.fillMaxHeight().fillMaxWidth((percentage / 100f).coerceIn(0f, 1f)).background(Color(0xFF0D9737)))
    }
}
