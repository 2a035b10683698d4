/*
 * Centers composable content in a full-size box and scales it uniformly from a reference size to
 * the given constraints. When size is below sizeLimit, the height ratio sets the scale and the box
 * keeps contentWidth by contentHeight. Otherwise, the width ratio sets the scale and the unscaled
 * height is stretched so that the scaled result spans maxHeight.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

class SizedContentLambda3(
    private val size: Int,
    private val sizeLimit: Float,
    private val contentWidth: Dp,
    private val contentHeight: Dp,
    private val sizing: Constraints,
    private val referenceHeight: Int,
    private val referenceWidth: Int,
    private val content: androidx.compose.runtime.internal.ComposableLambda,
) {
    @Composable
    fun Content() {
        // Width and height are both packed into these constraints and read back from them.
        val packed = sizing

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            val modifier = if (size < sizeLimit) {
                // Example: maxHeight 1200 over referenceHeight 800 gives 1.5, applied to both axes
                // so the aspect ratio is kept.
                val scale = packed.maxHeight.toFloat() / referenceHeight
                Modifier
                    .size(contentWidth, contentHeight)
                    .scale(
                        scaleX = scale,
                        scaleY = scale,
                    )
            } else {
                // Example: maxWidth 540 over referenceWidth 1080 gives 0.5, so a maxHeight of 1000
                // px becomes an unscaled height of 2000 px, which the scale halves back to 1000.
                val scale = packed.maxWidth.toFloat() / referenceWidth
                // The unscaled height is chosen so that the scaled box fills the available height.
                Modifier
                    .size(contentWidth, with(LocalDensity.current) { (packed.maxHeight / scale).toDp() })
                    .scale(
                        scaleX = scale,
                        scaleY = scale,
                    )
                    .fillMaxWidth()
            }
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = modifier,
            ) {
                // Passes the current composer with changed flags 0, so no parameter is marked as
                // already known to be unchanged.
                content.invoke(currentComposer, 0)
            }
        }
    }
}
