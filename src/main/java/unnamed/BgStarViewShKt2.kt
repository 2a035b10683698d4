/*
 * Draws a star field on a full-width canvas. StarsDrawer renders the stars list on each draw, and
 * a coroutine frame loop runs StarsFrameUpdater once per iteration. Both are given the same stars
 * list and the same canvas-size state objects.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Composable
fun BgStarViewSh(
    limit: Int = 3,
    animate: Boolean,
    v: Float,
    selector: String,
) {
    val stars = remember { SnapshotStateList<Star>() }
    // The size starts at 1080 by 1920, and these state holders survive recomposition.
    val canvasWidth = remember { mutableFloatStateOf(1080f) }
    val canvasHeight = remember { mutableFloatStateOf(1920f) }
    Canvas(
        modifier = Modifier
            .fillMaxWidth(1f)
            .graphicsLayer(alpha = if (animate) 0f else 1f),
        onDraw = remember(limit, selector, v) {
            StarsDrawer(stars, limit, canvasWidth, canvasHeight, selector, v)
        },
    )
    // Keyed on animate, so the loop is relaunched whenever animate changes.
    LaunchedEffect(animate) {
        // Frame loop; stops once animate is set
        while (isActive && !animate) {
            withFrameNanos(StarsFrameUpdater(stars, selector, v, canvasWidth, canvasHeight))
            // Each iteration waits for a frame and then sleeps 16 ms. At 60 Hz this puts updates
            // roughly every other frame.
            delay(16L)
        }
    }
}
