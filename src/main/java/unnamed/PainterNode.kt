/*
 * Draw modifier node that caches the shape's outline between draws, keyed by size, layout
 * direction and shape. State reads made while building the outline are observed, so a change
 * clears the cache and requests a redraw. RectangleShape bypasses the outline and fills the whole
 * bounds. measure does nothing.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.unit.LayoutDirection

/**
 * Draws a color and a brush inside the outline of a shape, behind the content.
 */
internal class PainterNode(
    var color: Color,
    var image: Brush?,
    var alpha: Float,
    var painterSource: Shape
) : Modifier.Node(), DrawModifierNode, ObserverModifierNode, TargetNode {

    /**
     * With auto invalidation off, redraws after a state change come from invalidateDraw in
     * onObservedReadsChanged.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    private var intrinsicSize: Size = Size.Unspecified
    private var layoutDirection: LayoutDirection? = null
    private var cachedPainter: Outline? = null
    private var lastPainterSource: Shape? = null
    /**
     * Carries the outline built inside the observeReads lambda out to draw, then is cleared
     * straight away.
     */
    private var pendingPainter: Outline? = null

    override fun ContentDrawScope.draw() {
        val srcSize =  size
        // Identity check: only the RectangleShape instance takes the drawRect path, while an equal
        // custom rectangle still builds an outline.
        if (painterSource === RectangleShape) {
            if (color != Color.Unspecified) {
                drawRect(color = color)
            }
            val brush = image
            if (brush != null) {
                drawRect(brush = brush, alpha = alpha)
            }
        } else {
            // Reuses the cached outline only when the size, direction and shape all match the last
            // draw. On the first draw and after invalidation, intrinsicSize is Unspecified, so
            // this never matches and a new outline is built.
            val painter = if (srcSize == intrinsicSize &&
                layoutDirection == this@PainterNode.layoutDirection &&
                lastPainterSource == painterSource) {
                cachedPainter!!
            } else {
                // observeReads records state reads made by createOutline, so a later change to
                // them triggers onObservedReadsChanged.
                observeReads { pendingPainter = painterSource.createOutline(size, layoutDirection, this) }
                pendingPainter.also { pendingPainter = null }
            }
            cachedPainter = painter
            intrinsicSize = srcSize
            this@PainterNode.layoutDirection = layoutDirection
            lastPainterSource = painterSource
            painter!!

            // Color.Unspecified means no solid fill, and only the brush, if any, is drawn.
            if (color != Color.Unspecified) {
                drawOutline(painter, color = color)
            }
            val brush = image
            if (brush != null) {
                drawOutline(painter, brush = brush, alpha = alpha)
            }
        }
        // Drawn last, so the content sits on top of the fill and brush.
        drawContent()
    }

    override fun measure(target: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
    }

    /**
     * Clearing every cache key forces the next draw to rebuild the outline.
     */
    override fun onObservedReadsChanged() {
        intrinsicSize = Size.Unspecified
        layoutDirection = null
        cachedPainter = null
        lastPainterSource = null
        invalidateDraw()
    }
}
