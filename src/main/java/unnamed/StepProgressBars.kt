/*
 * Draws a cluster of images that slides leftwards across its container and bobs up and down while
 * isRunning is true. onSizeChanged records the container size, and nothing is drawn until both
 * dimensions are positive. Two LaunchedEffect loops write the shared posX and posY state, and the
 * offset modifier reads that state to place the cluster. The parameters are reused: startX sets
 * the wrap distance and the first bob direction, endX is the step per frame, height is the tween
 * length in milliseconds, and shapeRadius divides the swing.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import kotlin.math.roundToInt
import kotlinx.coroutines.delay

@Composable
fun ProgressItemsBar(
    startX: Int,
    endX: Float,
    height: Float = 600f,
    shapeRadius: Float = 1.5f,
    itemSpacing: Dp,
    isRunning: Boolean,
    items: List<String?>
) {
    val density = LocalDensity.current
    // Width and height start at zero, so the body waits for the first measurement.
    var containerWidth by remember { mutableStateOf(0f) }
    var containerHeight by remember { mutableStateOf(0f) }
    // The cluster is a square with sides of twice this size, so a posX below minus two sizePx puts
    // it fully past the left edge.
    val sizePx = with(density) { itemSpacing.toPx() }
    var posX by remember { mutableStateOf(0f) }
    var posY by remember { mutableStateOf(0f) }

    Box(
        modifier = Modifier.fillMaxSize().onSizeChanged { size ->
            containerWidth = size.width.toFloat()
            containerHeight = size.height.toFloat()
        }
    ) {
        if (containerWidth > 0f && containerHeight > 0f) {
            val startY = containerHeight * 0.01f
            // Place the cluster at the right edge the first time the container is measured.
            if (posX == 0f && posY == 0f) {
                posX = containerWidth
                posY = startY
            }
            // The loop reads the isRunning value captured at launch. Setting it to false cancels
            // this effect, and the relaunched effect exits at once. A container resize also
            // restarts the slide.
            LaunchedEffect(isRunning, containerWidth, containerHeight) {
                // Moves the cluster leftwards and wraps it back past the right edge.
                while (isRunning) {
                    // The cluster moves endX pixels each tick of about 16 ms. For example, endX 4
                    // gives about 240 px per second.
                    posX -= endX
                    if (posX < -sizePx * 2f) {
                        // With width 1000, startX 1 and sizePx 100, the cluster re-enters at x
                        // 1100, one spacing beyond the right edge.
                        posX = containerWidth + startX * sizePx
                    }
                    delay(16L)
                }
            }
            // This effect is keyed only on isRunning, so resizing does not restart the bobbing.
            LaunchedEffect(isRunning) {
                // Bobs the cluster up and down around its current height.
                val baseY = posY
                // The parity of startX picks the first direction: even moves down, because y grows
                // downwards, and odd moves up.
                var step = startX
                while (isRunning) {
                    // For example, sizePx 90 and shapeRadius 1.5 give a swing of 60 px each way.
                    val swing = sizePx / shapeRadius
                    // animate suspends until the tween ends, so each half-swing takes height
                    // milliseconds. Each half-swing starts from the current posY, so the segments
                    // join without jumps.
                    animate(
                        initialValue = posY,
                        targetValue = if (step % 2 == 0) baseY + swing else baseY - swing,
                        animationSpec = tween(durationMillis = height.toInt())
                    ) { value, _ -> posY = value }
                    step++
                }
            }
            // The lambda form of offset reads posX and posY during placement, so position changes
            // need no recomposition.
            Box(modifier = Modifier.offset { IntOffset(posX.roundToInt(), posY.roundToInt()) }) {
                Box(modifier = Modifier.size(itemSpacing * 2f)) {
                    items.forEachIndexed { index, url ->
                        val request = coil3.request.ImageRequest.Builder(LocalContext.current)
                            .data(url)
                            .crossfade(false)
                            .build()
                        // Even indices go in the left column and odd indices in the right. Index 1
                        // is raised a third of a spacing, index 2 is lowered a full spacing and
                        // index 3 half a spacing. Index 4 and above overlap the top row.
                        AsyncImage(
                            model = request,
                            contentDescription = null,
                            modifier = Modifier.size(itemSpacing).offset(
                                x = if (index % 2 == 0) 0.dp else itemSpacing,
                                y = when (index) {
                                    1 -> -itemSpacing / 3f
                                    2 -> itemSpacing
                                    3 -> itemSpacing / 2f
                                    else -> 0.dp
                                }
                            )
                        )
                    }
                }
            }
        }
    }
}
