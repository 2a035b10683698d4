/*
 * Draw callback that, while a round is ongoing, draws a curve trimmed to the current animation
 * progress and fills a translucent area beneath it. Each call also writes a tracked point to
 * pathState: the curve's tip, or a fixed start point once the flag in roundState is set. Nothing
 * is drawn unless the latest message type is ROUND_ONGOING.
 */
package unnamed

import android.graphics.PathMeasure
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import com.velravio.crash.remote.models.MultiplierResponse

class RoundPathDrawer(
    private val size: Float,
    private val height: Float,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val roundState: RoundFlagState,
    private val messageState: androidx.compose.runtime.MutableState<MultiplierResponse>,
    private val pathState: androidx.compose.runtime.MutableState<Offset>
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // With size 900, startX is (900 - 100) * 1.2 = 960 and endX is 900 - 810.8 ≈ 89.2, so the
        // curve begins near the left edge.
        val startX = (size - size / 9) * 1.2f
        val startY = height / 2.29f

        val endX = size - size / 1.11f

        val path = Path()

        // When the round is not ongoing, the path stays empty and so does the segment taken from
        // it.
        if (messageState.value.messageType == "ROUND_ONGOING") {
            path.moveTo(endX, startY)
            path.quadraticBezierTo(
                startX * 0.38760003f,
                startY * 0.75f,
                startX * 0.4248f,
                startY * 0.43f
            )
        }

        val pathMeasure = PathMeasure(path.asAndroidPath(), false)
        val finalPath = Path()
        val dashPath = Path()
        // Copies the first progress fraction of the curve into finalPath. With progress 0.5 on a
        // 400-pixel curve, that is the first 200 pixels.
        pathMeasure.getSegment(
            0f,
            (pathMeasure.length * progress.value),
            finalPath.asAndroidPath(),
            true
        )
        // Initialize FloatArray to store x and y coordinates
        val pos = FloatArray(2)
        // The tip of the drawn segment, used both by the fill area and by pathState.
        pathMeasure.getPosTan(progress.value * pathMeasure.length, pos, null)
        // Retrieve x and y coordinates
        var x = pos[0]
        var y = pos[1]

        val flagValue = roundState.flag.value
        // While the flag is unset, the tracked point follows the tip. Once the flag is set, the
        // point is pinned at the curve's start.
        if (!flagValue) {
            pathState.value = Offset(x, y)
        } else {
            pathState.value = Offset(endX, startY)
        }

        if (messageState.value.messageType == "ROUND_ONGOING") {
            dashPath.addPath(finalPath)
            // Drops from the tip to the baseline at startY and runs back along it, enclosing the
            // region under the curve.
            dashPath.lineTo(x, startY)
            dashPath.lineTo(size * 1.2f / 10f, startY)
            dashPath.close()
        }

        // use the draw function to display the path in canvas.
        if (messageState.value.messageType == "ROUND_ONGOING") {
            // The fill is hidden at progress 0 and after the flag is set; otherwise it is drawn at
            // 20% opacity.
            drawScope.drawPath(
                path = dashPath,
                brush = getMultiplierColor(messageState),
                alpha = if (progress.value == 0f || roundState.flag.value) 0f else 0.2f,
                style = Fill
            )
            // The stroke becomes invisible once the flag is set.
            drawScope.drawPath(
                path = finalPath,
                brush = getMultiplierColor(messageState),
                alpha = if (!roundState.flag.value) 1f else 0f,
                style = Stroke(width = 6f)
            )
        }
    }
}
