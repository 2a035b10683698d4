/*
 * Layout modifier that lets content be taller than its slot: it measures the child with unbounded
 * height, reports at most the incoming maximum, and hands placement to VerticalScrollPlacement
 * with that clamped height. Equality and hashing are written by hand over all four properties.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

internal class VerticalScrollLayoutModifier(
    val scrollerPosition: DragOffsetState,
    val cursorOffset: Int,
    val transformedText: TransformedText,
    val textLayoutResultProvider: () -> TextLayoutResultHolder
) : LayoutModifier {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // A maxHeight of Int.MAX_VALUE equals Constraints.Infinity, so the child reports its full
        // height.
        val placeable = measurable.measure(constraints.copy(maxHeight = Int.MAX_VALUE))
        // A child 800 px tall under a 300 px maximum gives a 300 px layout, and the placement
        // block receives 300 as the visible height.
        val height = minOf(placeable.height, constraints.maxHeight)
        return layout(
            placeable.width,
            height,
            placementBlock = VerticalScrollPlacement(this@VerticalScrollLayoutModifier, placeable, height),
        )
    }

    override fun toString(): String {
        return "VerticalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
    }

    /**
     * Uses the same four properties as equals, so equal modifiers always hash equally.
     */
    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset.hashCode()
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalScrollLayoutModifier) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }
}
