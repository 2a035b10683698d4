/*
 * Draws a full-width row whose height comes from metrics.duration, with a thin progress bar inset
 * from the start and a bold white label centred on the bar. invoke must run inside a composition.
 * Only the row height depends on the metrics. The bar height, its start inset and the label size
 * come from spacing or the row height.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Progress bar with the text centred on it, sized relative to the given metrics.
 */
class BetContentItem(
    private val spacing: Float,
    private val progress: Float,
    private val text: String,
    private val fontFamily: FontFamily,
) {
    @Composable
    operator fun invoke(metrics: ScrollMetrics) {
        // The row is 13.3% of metrics.duration, taken as dp. For example, a duration of 300 gives
        // a 39.9 dp row.
        val itemHeight = metrics.duration * 0.133f
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(itemHeight.dp),
        ) {
            // The bar is 2.5% of spacing. For example, a spacing of 400 gives a 10 dp bar, so it
            // is far thinner than the row.
            val barHeight = spacing * 0.025f
            // The start padding is half the row height, for example 19.95 dp for a 39.9 dp row.
            // CenterStart centres the bar vertically. Clipping comes before the background, so the
            // track colour and the canvas stay inside ProgressTrackShape.
            Box(
                modifier = Modifier
                    .padding(start = (itemHeight / 2f).dp)
                    .fillMaxWidth()
                    .height(barHeight.dp)
                    .clip(ProgressTrackShape)
                    .background(ProgressTrackColor, RectangleShape)
                    .align(Alignment.CenterStart),
            ) {
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(barHeight.dp),
                ) {
                    // progress is passed through unchanged. The canvas has the same size as the
                    // bar, so whatever it draws is clipped to the track.
                    drawTimerProgress(progress)
                }
                // The text size is 2% of spacing run through dpToSp. For example, a spacing of 400
                // gives 8, and the text is centred on the bar.
                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = Color.White,
                        fontSize = dpToSp(spacing * 0.02f),
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontFamily,
                    ),
                )
            }
        }
    }
}
