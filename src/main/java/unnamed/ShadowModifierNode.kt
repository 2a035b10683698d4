/*
 * Draws a shadow behind a composable's content, caching the painter built for the current
 * parameters and rebuilding it only when they change. Setters and density changes store new
 * values, drop the cached ShadowParams and painter, and pass the node to DrawInvalidator; the next
 * draw rebuilds both. Each length is divided by the attached density before caching. Equality
 * covers every parameter, with the density callback compared by identity.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.unit.Density

internal class ShadowModifierNode(
    alpha: Float,
    shape: ShapeBrush,
    onDensityChanged: (ShadowDensity) -> Unit,
    cornerRadius: Float,
    offsetY: Float,
    size: Long,
    color: Long,
    blendMode: Int
) : DrawModifierNode, Modifier.Node(), ObserverModifierNode, ShadowDensity {
    private var alpha: Float = alpha
    private var textLayout: ShapeBrush = shape
    var onDensityChanged: (ShadowDensity) -> Unit = onDensityChanged
    private var cornerRadius: Float = cornerRadius
    private var offsetY: Float = offsetY
    /**
     * Holds two floats as raw bits; draw reads the high 32 bits and the low 32 bits separately.
     */
    private var size: Long = size
    private var color: Long = color
    private var blendMode: Int = blendMode
    /**
     * Before onAttach supplies a density, both getters fall back to 1.0, so lengths pass through
     * draw unscaled.
     */
    override val density: Float get() = densityInternal?.density ?: 1.0f
    override val fontScale: Float get() = densityInternal?.fontScale ?: 1.0f
    private var densityInternal: Density? = null

    /**
     * True once draw has started snapshot observation; onMeasureResultChanged clears it so the
     * next draw registers again.
     */
    private var invalidated: Boolean = false
    /**
     * Cache pair: both must be non-null and match the freshly derived values for draw to reuse the
     * painter.
     */
    private var cachedPath: ShadowParams? = null
    private var cachedPainter: ScaledPainter? = null

    override fun onAttach() {
        updateDensity()
    }

    override fun onMeasureResultChanged() {
        invalidateMeasurements()
        invalidated = false
    }

    override fun onObservedReadsChanged() {
        if (isAttached) {
            updateDensity()
        }
    }

    override fun ContentDrawScope.draw() {
        if (!invalidated) {
            invalidated = true
            SnapshotObserverUtil.observeInSnapshot(
                this@ShadowModifierNode,
                InvalidateOnChange(this@ShadowModifierNode)
            )
        }

        val currentPath = cachedPath
        var currentPainter = cachedPainter
        // Each length is divided by density; for example, cornerRadius 8 at density 2 gives 4.
        val parsedRadius = (cornerRadius) / this@ShadowModifierNode.density
        val parsedOffsetY = (offsetY) / this@ShadowModifierNode.density
        // Splits size into its high and low float halves and scales each; a high half of 10 and a
        // low half of 6 at density 2 give 5 and 3.
        val parsedOffsetX =
            Float.fromBits((this@ShadowModifierNode.size shr 32).toInt()) / this@ShadowModifierNode.density
        val parsedCornerRadius =
            Float.fromBits((this@ShadowModifierNode.size and 0x0000_0000_FFFF_FFFFL).toInt()) / this@ShadowModifierNode.density
        val parsedColor = color
        val parsedAlpha = alpha
        val parsedBlendMode = blendMode
        // packs both components back into a single offset value
        val parsedSize = (parsedOffsetX.toRawBits().toLong() shl 32) or
            (parsedCornerRadius.toRawBits().toLong() and 0xFFFF_FFFFL)

        // A cache hit needs all six derived values to equal the stored ones, with floats compared
        // by value.
        if (currentPainter != null && currentPath != null) {
            if (currentPath.radius == parsedRadius
                && currentPath.spread == parsedOffsetY
                && currentPath.color == parsedColor
                && currentPath.alpha == parsedAlpha
                && currentPath.blendMode == parsedBlendMode
                && currentPath.offset == parsedSize) {
                currentPainter.draw(this, this.size, 1f, null)
                // Content is drawn after the shadow so it appears on top.
                this.drawContent()
                return
            }
        }

        // On a miss, the new parameters are cached first, then a painter is built from the shape
        // and them and stored alongside.
        val path = ShadowParams(parsedRadius, parsedColor, parsedOffsetY, parsedSize, parsedAlpha, parsedBlendMode)
        this@ShadowModifierNode.cachedPath = path
        currentPainter = requireOwner().graphicsContext.b().b(textLayout, path)
        this@ShadowModifierNode.cachedPainter = currentPainter
        currentPainter.draw(this, this.size, 1f, null)

        this.drawContent()
    }

    /**
     * Each update method returns early on an equal value, so repeated identical calls leave the
     * caches intact.
     */
    override fun updateCornerRadius(cornerRadius : Float){
        if (this.cornerRadius == cornerRadius) return
        this.cornerRadius = cornerRadius
        invalidateMeasurements()
    }

    override fun updateAlpha(alpha: Float) {
        if (this.alpha == alpha) return
        this.alpha = alpha

        invalidateMeasurements()
    }

    override fun updateOffsetY(offsetY: Float) {
        if (this.offsetY == offsetY) return

        this.offsetY = offsetY

        invalidateMeasurements()
    }

    override fun updateSize(size: Long) {
        if (this.size != size) {
            this.size = size

            invalidateMeasurements()
        }
    }

    override fun updateColor(color: Long) {
        var newColor = color
        // an unspecified color falls back to black
        if (newColor == 16L){
            newColor = Color.Black.value.toLong()
        }

        // The comparison uses the substituted value, so passing that unspecified value when black
        // is already stored changes nothing.
        if (this.color == newColor) return

        this.color = newColor

        invalidateMeasurements()
    }

    private fun invalidateMeasurements() {
        cachedPath = null
        cachedPainter = null

        DrawInvalidator.refreshIfEnabled(this)
    }

    /**
     * Density is compared by equality; only a real change runs the callback with this node and
     * clears the caches.
     */
    private fun updateDensity() {
        val currentDensity = requireDensity()
        if (this.densityInternal != currentDensity) {
            this.densityInternal = currentDensity
            this.onDensityChanged(this)

            invalidateMeasurements()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowModifierNode) return false

        if (this.textLayout != other.textLayout) return false
        if (this.alpha != other.alpha) return false
        // The callback is compared by reference, so two separate lambda instances make otherwise
        // identical nodes unequal.
        if (this.onDensityChanged !== other.onDensityChanged) return false
        if (this.cornerRadius != other.cornerRadius) return false
        if (this.offsetY != other.offsetY) return false
        if (this.size != other.size) return false
        if (this.color != other.color) return false
        if (this.blendMode != other.blendMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.alpha.hashCode()
        result = 31 * result + this.textLayout.hashCode()
        result = 31 * result + this.onDensityChanged.hashCode()
        result = 31 * result + this.cornerRadius.hashCode()
        result = 31 * result + this.offsetY.hashCode()
        result = 31 * result + this.size.hashCode()
        result = 31 * result + this.color.hashCode()
        result = 961 * result + this.blendMode.hashCode()

        return result
    }
}
