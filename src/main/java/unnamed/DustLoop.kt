/*
 * Draws a column of copies of one remote image that scrolls up forever. A 500dp image height sets
 * how far the column moves per cycle. The measured container height sets how many copies are
 * stacked. Copies sit exactly one image height apart, so the frame just after each restart matches
 * the frame just before it. Nothing is drawn until the Box reports a height above zero.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import kotlin.math.ceil
import kotlin.math.roundToInt

@Composable
fun DustLoop(url: String, speed: Float, fraction: Float) {

    val context = LocalContext.current
    val density = LocalDensity.current

    // Starts at 0 and is set by onSizeChanged after the first layout; that write recomposes this
    // function, so the copy count and the fixed shift are recomputed from the real height.
    var containerHeightPx by remember { mutableIntStateOf(0) }

    val imageHeightPx = with(density) { 500.dp.toPx() }

    // calculate heightMultiplyingFactor based on the container & the actual image height.
    val heightMultiplyingFactor = if (containerHeightPx <= 0) {
        2
    } else {
        // One copy more than the container needs, because the column slides up a whole image
        // height; e.g. a 1200px container with a 1000px image gives ceil(1.2) + 1 = 3 copies.
        ceil(containerHeightPx.toFloat() / imageHeightPx).toInt() + 1
    }

    val infiniteTransition = rememberInfiniteTransition("DustLoop")
    // Duration is image height in px divided by speed, so speed acts as pixels per second; e.g.
    // 1000px at speed 200 gives 5000 ms per cycle.
    val yOffset by infiniteTransition.animateFloat(
        0f,
        -imageHeightPx,
        infiniteRepeatable(
            tween(
                easing = LinearEasing,
                durationMillis = (imageHeightPx/ speed * 1000).toInt()
            ),
            repeatMode = RepeatMode.Restart,
        ),
        label = "Offset",
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { containerHeightPx = it.height }
    ) {
        if (containerHeightPx > 0) {
            val screenHeightDp = LocalConfiguration.current.screenHeightDp
            val screenWidthDp = LocalConfiguration.current.screenWidthDp
            // Scales the container height, converted to dp, by the screen aspect ratio; result is in dp.
            val animateUnitHeightDp = screenHeightDp.toFloat() / screenWidthDp * (containerHeightPx.toFloat() / density.density)
            // shift each copy up by (1 - fraction) of the container height scaled by the screen aspect ratio
            val yPosWeightDp = (animateUnitHeightDp * (1 - fraction)).roundToInt()

            // yOffset is read inside the offset lambda, so each animation frame only re-places the
            // images rather than recomposing them.
            repeat(heightMultiplyingFactor) { index ->
                AsyncImage(
                    modifier = Modifier
                        .size(500.dp)
                        .offset {
                            // Copy i sits i image heights down, plus the animated shift (0 to
                            // minus one image height), minus the fixed dp shift; with fraction 1
                            // that fixed shift is 0.
                            IntOffset(
                                0,
                                (index * imageHeightPx + yOffset - yPosWeightDp.dp.toPx()).roundToInt()
                            )
                        },
                    contentScale = ContentScale.FillHeight,
                    model = coil3.request.ImageRequest.Builder(context = context)
                        .data(url)
                        .crossfade(false)
                        .build(),
                    contentDescription = null,
                )
            }
        }
    }
}
