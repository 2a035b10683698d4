/*
 * Draws a rising quadratic curve from the left edge, cut off at the current animation progress,
 * and shades the area beneath it while a round is running. Each call rebuilds the full path and
 * measures it with PathMeasure. It then copies a prefix whose length is proportional to the
 * progress value and closes that prefix down to the baseline to form the fill. Both the fill and
 * the stroke are drawn only when the message type is "ROUND_ONGOING" and the hide-curve flag in
 * gameState is false.
 */
package unnamed

import android.graphics.PathMeasure
import com.velravio.crash.remote.models.MultiplierResponse

class MultiplierCurveDrawer(val width: Float, val height: Float, val progress: AnimatableValue,
    val multiplierState: androidx.compose.runtime.MutableState<MultiplierResponse>, val gameState: CrashViewState): (CanvasScope) -> Unit {
    override fun invoke(scope: CanvasScope) {
        val width = this.width
        // Example: width 900 gives (900 - 100) * 1.29 = 1032, so the control point lands near x =
        // 586 and the curve ends near x = 616.
        val curveWidth = (width - width / 9.0f) * 1.29f
        // The baseline sits two thirds of the way down. With height 600, baseY is 400 and the
        // curve end rises to 0.4 * 400 = 160.
        val baseY = height / 1.5f
        val curve = CurvePaths.create()
        curve.moveTo(0.0f, baseY)
        curve.quadTo(0.56759995f * curveWidth, 0.69f * baseY, 0.596625f * curveWidth, 0.4f * baseY)
        val measure = PathMeasure(curve.nativePath, false)
        val visibleCurve = CurvePaths.create()
        val progress = this.progress
        val fraction = (progress.currentValue() as Number).toFloat()
        // Progress 0.5 copies the first half of the arc length, not half of the x range.
        // startWithMoveTo is true so the copy begins with its own moveTo.
        measure.getSegment(0.0f, measure.getLength() * fraction, visibleCurve.nativePath, true)
        val position = FloatArray(2)
        val endFraction = (progress.currentValue() as Number).toFloat()
        // Reads the point at the same distance as the segment end, so the fill edge meets the
        // visible tip of the curve.
        measure.getPosTan(measure.getLength() * endFraction, position, null)
        val endX = position[0]
        // Area below the visible part of the curve
        val fillArea = CurvePaths.create()
        PathOps.append(fillArea, visibleCurve)
        // Drops straight down from the tip to the baseline and returns to the origin, closing the
        // area under the curve.
        fillArea.lineTo(endX, baseY)
        fillArea.lineTo(0.0f, baseY)
        fillArea.close()
        val multiplierState = this.multiplierState
        if (multiplierState.value.messageType == "ROUND_ONGOING" &&
            !((gameState.hideCurveState as SnapshotValue<*>).value as Boolean)
        ) {
            CanvasScope.drawPathDefault(scope, fillArea, MultiplierBrushes.forState(multiplierState), 0.2f, FillStyle.instance, 48)
            CanvasScope.drawPathDefault(scope, visibleCurve, MultiplierBrushes.forState(multiplierState), 1.0f,
                StrokeStyle(6.0f, 0.0f, 0, 0, null, 30), 48)
        }
    }
}
