/*
 * Draws an 8dp rounded progress bar as a composable lambda taking a fill fraction: a light track
 * with a dark border, holding a dark-blue bar.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// 按 rate 比例填充的进度条
private val ColoredBoxContent: @Composable (Float) -> Unit = { rate ->
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(8.dp)
            .background(Color(0xE5FFFFFF), RoundedCornerShape(10.dp))
            .border(1.dp, Color(0xFF162146), RoundedCornerShape(10.dp))
    ) {
        // The inner bar takes the track's full height and `rate` of its width, pinned to the start
        // edge, so a rate of 0.25 fills the left quarter.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(rate)
                .background(Color(0xFF2D559A), RoundedCornerShape(10.dp))
                .align(Alignment.CenterStart)
        )
    }
}
