package unnamed


import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ItemListContent2(
    private val items: List<ListItem2>,
    private val onItemAction: (ListItem2.Item) -> Unit
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // The index must fall within items; an out-of-range index throws.
        val item = items[index]
        when (item) {
            is ListItem2.Header -> {
                GroupSpacing(item.headerType)
            }
            is ListItem2.Spacing -> {
                Spacer(androidx.compose.foundation.layout.SizeKt.i(Modifier, 16.0f))
            }
            is ListItem2.Item -> {
                // Clipping first makes the background fill only the item's shape, so grouped items
                // can round just their outer corners.
                val modifier = Modifier
                    .clip(item.shape)
                    .background(colorResource(2131099815), androidx.compose.ui.graphics.RectangleShapeKt)
                Column(modifier = modifier) {
                    ItemContent(null, item.bank, onItemAction)
                    // The divider sits inside the same clipped column so it shares the item's
                    // background.
                    if (item.showDivider) {
                        Divider(0)
                    }
                }
            }
        }
    }
}
