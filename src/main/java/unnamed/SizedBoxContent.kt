/*
 * Renders an item's content in a Box sized from pixel values, converted to dp with the given
 * density; first and second go straight to Render.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

@Composable
fun SizedBoxContent(
    density: Density,
    widthPx: Int,
    sizeSpec: ItemSizeSpec,
    item: AdvancedSequentialBottomSheetItem,
    first: Float,
    second: Float
) {
    Box(
        modifier = ModifierUtils.decorate(
            Modifier
                .width(with(density) { widthPx.toDp() })
                .height(with(density) { Math.max(sizeSpec.firstHeightPx, sizeSpec.secondHeightPx).toDp() })
        )
    ) {
        item.content.Render(first, second)
    }
}
