/*
 * Clips a graphics layer to the outline of a text selection. Each invoke reads the owner's current
 * layout result and builds a path over the clipped selection range. It shifts that path so its
 * origin sits at the selection's top-left, then installs the path as the layer's clip shape. When
 * no path is built, the layer is left unchanged.
 */
package unnamed

import kotlin.math.min

class ChartSelectionUpdater(
    val owner: LinkScope,
    val selection: RichText.Range
) : (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit {

    override fun invoke(scope: androidx.compose.ui.graphics.GraphicsLayerScope) {
        val text = owner.text
        val textState = owner.textState
        val current = (textState as ObservableStateImpl<*>).value as LayoutResult?
        val currentText = current?.input?.text
        var path: GraphicsPath? = null
        // The layout is used only when it was built from the owner's current text; a layout made
        // for other text yields no clip.
        if (text == currentText) {
            val layout = (textState as ObservableStateImpl<*>).value as LayoutResult?
            if (layout != null) {
                val paragraphs = layout.paragraphs
                val range = LinkScope.clippedRange(selection, layout)
                if (range != null) {
                    val end = range.end
                    val start = range.start
                    path = layout.pathForRange(start, end)
                    val startBox = layout.boundingBox(start)
                    val last = end - 1
                    val endBox = layout.boundingBox(last)
                    // Single-line selections take the leftmost of the first and last character
                    // boxes, while multi-line ones keep x at 0. Example: boxes at left 40 and 90
                    // on one line with start top 12 shift the path by (-40, -12).
                    val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) {
                        min(endBox.left, startBox.left)
                    } else {
                        0.0f
                    }
                    val top = startBox.top
                    // Packs (left, top) into one long and flips both sign bits to move the path by the negated offset
                    path.translate(
                        ((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L
                    )
                }
            }
        }
        if (path != null) {
            scope.setShape(PathClipShape(path))
            scope.setClip(true)
        }
    }
}
