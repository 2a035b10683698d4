/*
 * Draws a row or column of evenly spaced dots that scroll with an animated value, for use as a
 * Compose draw callback. Spacing comes from the stored size in offsetState divided by steps. Each
 * frame, positions shift by the animation value times that spacing and wrap with a remainder. Dots
 * are more opaque while the multiplier message type is ROUND_ONGOING.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.velravio.crash.remote.models.MultiplierResponse

internal class MultiplierTicksDrawer(
    val horizontal: Boolean,
    val steps: Int,
    val speedProvider: Animatable<Float, AnimationVector1D>,
    val color: Color,
    val multiplierResponse: androidx.compose.runtime.MutableState<MultiplierResponse>,
    val offsetState: androidx.compose.runtime.MutableState<Size>,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // Horizontal mode spaces dots along the stored height, for example height 300 and 10 steps
        // give 30; vertical mode uses the stored width.
        val stepDistance =
            if (horizontal) {
                if (offsetState.value.height > 0.0F) offsetState.value.height / steps else 0.0F
            } else {
                if (offsetState.value.width > 0.0F) offsetState.value.width / steps else 0.0F
            }
        // Stops before drawing when there are no steps or no measured size yet, which happens
        // before offsetState is filled.
        if (steps <= 0 || stepDistance <= 0.0F) return
        val width = drawScope.size.width
        val height = drawScope.size.height
        // The radius is capped by the canvas size, so a step of 30 on a wide canvas gives 30 /
        // 11.25 ≈ 2.67.
        val radius =
            if (horizontal) {
                (if (stepDistance > width) width else stepDistance) / 11.25F
            } else {
                (if (stepDistance > height) height else stepDistance) / 13.25F
            }
        val scrollOffset = speedProvider.value * stepDistance
        // The range includes steps, so steps + 1 dots are drawn, one extra to cover the
        // wrap-around gap.
        for (index in 0..steps) {
            val x =
                if (horizontal) {
                    (index * stepDistance) + scrollOffset
                } else {
                    (index * stepDistance) - scrollOffset + width + stepDistance
                }
            val y: Float =
                if (horizontal) {
                    // The remainder wraps dots that scroll past the end; with height 300 and step
                    // 30, a position of 340 becomes 340 % 330 = 10.
                    x % (height + stepDistance)
                } else {
                    x % (width + stepDistance)
                }
            val center =
                if (horizontal) {
                    Offset(width / 40.0F, y)
                } else {
                    Offset(y, height / 2.0F)
                }
            drawScope.drawCircle(
                color = color,
                radius = radius,
                center = center,
                alpha = if (multiplierResponse.value.messageType == "ROUND_ONGOING") 0.8F else 0.5F,
            )
        }
    }
}
