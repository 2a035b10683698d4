/*
 * Sizes a layout to the child tagged "anchor" and pins the child tagged "overlay" to its
 * bottom-end corner. The anchor is measured first with the incoming constraints, and its size,
 * clamped to those constraints, becomes the layout size. The overlay is then measured with its
 * minimums dropped and placed so its right and bottom edges line up with the layout's.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

internal class AnchorOverlayMeasurePolicy : MeasurePolicy {
  override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {

    // first throws if no child carries the tag, so both "anchor" and "overlay" children are
    // required; if several share a tag, only the first is measured and placed.
    val anchorMeasurable = measurables.first { it.layoutId == "anchor" }
    val overlayMeasurable = measurables.first { it.layoutId == "overlay" }

    val anchorPlaceable = anchorMeasurable.measure(constraints)
    // The layout takes the anchor's size, kept inside the incoming min and max bounds.
    val width = anchorPlaceable.width.coerceIn(constraints.minWidth, constraints.maxWidth)
    val height = anchorPlaceable.height.coerceIn(constraints.minHeight, constraints.maxHeight)
    // The overlay may be smaller than the anchor.
    val overlayPlaceable = overlayMeasurable.measure(constraints.copy(minWidth = 0, minHeight = 0))

    return layout(width, height) {
      anchorPlaceable.place(x = 0, y = 0)
      // Example: layout 100x40 and overlay 30x20 give a position of (70, 20). An overlay larger
      // than the layout gets negative offsets and extends past the top-left.
      overlayPlaceable.place(
        x = width - overlayPlaceable.width,
        y = height - overlayPlaceable.height
      )
    }
  }
}
