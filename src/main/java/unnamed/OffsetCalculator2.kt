/*
 * On each call, measures the space from the top of the visible item with the given key down to the
 * viewport's bottom, less spacing, as Dp. Returns 0.dp when that item is not visible.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class OffsetCalculator(
    private val listState: LazyListState,
    private val density: Density,
    private val key: String,
    private val spacing: LazyGridScrollPositionSpacing,
) : () -> Dp {
    override fun invoke(): Dp {
        val layoutInfo = listState.layoutInfo
        val viewportHeight = layoutInfo.viewportSize.height
        val itemInfo = layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }
        return if (itemInfo == null) {
            0.dp
        } else {
            // For example, a 1000px viewport, a 700px item offset and 50px of spacing give 250px.
            // Negative results clamp to 0.
            val viewportOffset: Int = viewportHeight - itemInfo.offset
            with(density) { (viewportOffset - spacing.calculate(this)).coerceAtLeast(0).toDp() }
        }
    }
}
