package unnamed

import android.graphics.RenderEffect
import android.graphics.Shader
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.Outline

/**
 * Used as the multiplier between a blur radius and a blur scale.
 */
const val BLUR_SCALE = 6.9282064f

/**
 * Draws the blurred source layer clipped to the shape, then the shape outline in color, then the
 * content itself.
 */
fun ContentDrawScope.drawBlurredLayer(
    source: BlurLayerSource,
    target: BlurTarget,
    shape: Shape,
    targetLayer: GraphicsLayer,
    openAreaRadius: Float,
    color: Color,
) {
    val sourceRect = source.state.coordinates
    val targetRect = target.coordinates
    val outline = shape.createOutline(size, layoutDirection, this)
    // Blurring needs both layouts attached; otherwise only the outline and the content are drawn.
    if (sourceRect != null && sourceRect.isAttached && targetRect != null && targetRect.isAttached) {
        val offset = sourceRect.localPositionOf(targetRect, Offset.Zero)
        targetLayer.record(block = BlurClipBlock(offset, source))
        val renderEffect = RenderEffect.createBlurEffect(openAreaRadius, openAreaRadius, Shader.TileMode.CLAMP)
        val newRenderEffect = renderEffect.asComposeRenderEffect()
        // The effect is only assigned when it differs, so an unchanged value leaves the layer
        // untouched.
        if (targetLayer.renderEffect != newRenderEffect) {
            targetLayer.renderEffect = newRenderEffect
        }
        val path = when (outline) {
            is Outline.Rectangle -> retrofit2.http.Path().apply { addRect(outline.rect) }
            is Outline.Rounded -> retrofit2.http.Path().apply { addRoundRect(outline.roundRect) }
            is Outline.Generic -> outline.path
        }

        // The restore and size reset sit in finally so a failed draw still leaves the canvas clip
        // and size as they were for the later outline and content draws.
        this.drawContext.apply {
            val originCanvasSize = this.size
            this.canvas.save()
            try {
                this.transform.clipPath(path)
                drawLayer(targetLayer)
            } finally {
                this.canvas.restore()
                this.size = originCanvasSize
            }
        }
    }

    drawOutline(outline, color)
    drawContent()
}
