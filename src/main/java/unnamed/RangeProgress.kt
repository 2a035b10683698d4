/*
 * Composable that moves an image leftward across its container in timed steps and calls onBack
 * when the steps end. The container's measured width sets the start offset and a small speed, both
 * held in remembered state. A LaunchedEffect lowers offsetX once every spacing milliseconds for
 * max steps, and the graphics layer places the image at offsetX minus speed.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import kotlinx.coroutines.delay

@Composable
internal fun RangeProgress(
    item: String,
    max: Int,
    width: Float,
    spacing: Float = 400f,
    rangeHeight: Dp,
    style: ProgressStyle,
    isLost: Boolean,
    alpha: Float = 0.9f,
    onBack: () -> Unit
) {
    val density = LocalDensity.current
    var endPos by remember { mutableStateOf(0.0f) }
    var scaleX by remember { mutableStateOf(0.0f) }
    val height = with(density) { rangeHeight.toPx() }
    var offsetX by remember { mutableStateOf(0.0f) }
    var speed by remember { mutableStateOf(0.0f) }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { size ->
                endPos = size.width.toFloat()
                scaleX = size.width * 0.1f
            }
    ) {
        // Nothing is drawn and no effect runs until the first size measurement arrives.
        if (endPos > 0f && scaleX > 0f) {
            val scaleWidth = scaleX * 0.1f
            // Seeds the start only while both values are still zero. For example, width 1000 gives
            // scaleX 100 and speed 10, so the image starts at x 990.
            if (offsetX == 0f && speed == 0f) {
                offsetX = endPos
                speed = scaleWidth
            }

            // If endPos, scaleX or isLost changes, the effect restarts from the current offsetX
            // and is not reset to the start.
            LaunchedEffect(endPos, scaleX, isLost) {
                // Steps the image across the measured width, then reports back
                val step = (endPos - height) * width / max
                repeat(max) {
                    delay(spacing.toLong())
                    offsetX -= step
                    if (isLost) {
                        speed += step
                    }
                }
                onBack()
            }

            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(item)
                    .crossfade(false)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .size(rangeHeight)
                    .graphicsLayer {
                        this.alpha = alpha
                        // Speed is subtracted here, so under isLost each tick moves the image left
                        // by twice step.
                        translationX = offsetX - speed
                    }
            )
        }
    }
}
