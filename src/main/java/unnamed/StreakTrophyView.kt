/*
 * Draws a 128dp trophy with a glow under it. The glow is built from blurred, fully opaque tinted
 * copies of the same painter, stacked beneath the untinted image.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * Each entry in layers adds one more blurred copy. An empty list draws the plain trophy, and later
 * layers draw over earlier ones.
 */
@Composable
fun StreakTrophy(
    painter: Painter,
    color: Color,
    layers: List<TrophyGlowLayer>,
    modifier: Modifier = Modifier,
) {
    // The tinted copies drop any transparency in color. The Unbounded edge treatment lets the blur
    // spread past the image edges instead of being clipped.
    Box(
        modifier = modifier.size(128.dp),
        contentAlignment = Alignment.Center
    ) {
        // Blurred, tinted copies of the trophy drawn behind it as a glow
        layers.forEach { layer ->
            Image(
                painter = painter,
                contentDescription = null,
                colorFilter = ColorFilter.tint(
                    color = color.copy(alpha = 1f)
                ),
                modifier = Modifier
                    .fillMaxSize()
                    .blur(
                        radius = layer.blurRadius,
                        edgeTreatment = BlurredEdgeTreatment.Unbounded
                    )
            )
        }

        // This is drawn last, so the sharp image sits on top of every glow layer.
        Image(
            painter = painter,
            contentDescription = "Streak Trophy",
            modifier = Modifier.fillMaxSize()
        )
    }
}
