/*
 * Composable banner that fills the row width with a rounded box shaded top to bottom between two
 * palette colours, and centres the REMIND_ME label inside it. The text sits on a transparent
 * background so the gradient shows through, and its colour is looked up with the current theme
 * palette.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RowScope.RemindMeBannerContent() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        PaletteColor10,
                        PaletteColor11
                    ),
                    start = Offset.Zero,
                    end = Offset(0f, Float.POSITIVE_INFINITY),
                ),
                shape = RoundedCornerShape(5.dp)
            )
            .padding(vertical = 10.5.dp),
        contentAlignment = Alignment.Center
    ) {
        AnimatedText(
            text = LeaderboardColumn.REMIND_ME.label,
            color = themedColor(2131165234, LocalAppTheme.current.palette),
            fontSize = 11.sp,
            textAlign = TextAlign.Center,
            backgroundColor = Color.Transparent
        )
    }
}
