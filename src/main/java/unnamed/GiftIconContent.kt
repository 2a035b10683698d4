/*
 * Draws the profit-boost gift icon in a centered box sized from the receiver's endFactor. When
 * requested, a dark copy of the same drawable is drawn beneath it as a shadow.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag

@Composable
fun ScrollMetrics.GiftIconContent(showGlow: Boolean) {
    val density = LocalDensityKey.current
    // The size is endFactor divided by 1.5, so 48 becomes 32.
    val iconSizeDp = with(density) { (endFactor / 1.5f) }
    Box(
        modifier = Modifier.size(iconSizeDp),
        contentAlignment = androidx.compose.ui.Alignment.Center
    ) {
        // Shadow layer, drawn only when showGlow is set
        if (showGlow) {
            // The shadow reuses the main icon's drawable and is tinted black at 25% alpha.
            val shadowPainter = IconResolver.painter(R.drawable.bet_profit_boost_night)

            // Emitted before the main icon, so the Box draws it underneath.
            ImagePainterContent(
                imagePainter = shadowPainter,
                contentDescription = "Gift Shadow",
                modifier = Modifier
                    .fillMaxSize(1f)
                    .graphicsLayer(remember { PaddingApplier() })
                    .spotShadow(
                        spotOffsetX = 2f,
                        spotOffsetY = 2f,
                        shape = RectangleShapes
                    ),
                colorTint = androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.25f)
            )
        }

        // Main icon
        val mainPainter = IconResolver.painter(R.drawable.bet_profit_boost_night)
        // Drawn last, on top of any shadow; the bet_gift test tag identifies it in UI tests.
        ImagePainterContent(
            imagePainter = mainPainter,
            contentDescription = "Gift",
            modifier = Modifier
                .fillMaxSize(1f)
                .testTag("bet_gift"),
            colorTint = androidx.compose.ui.graphics.Color.Unspecified
        )
    }
}
