package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ListItemContent10(
    private val pagerState: szd,
    private val items: List<PageItem>,
    private val selectedItem: SelectionIndicator?,
    private val onSelect: (PageItem) -> Unit,
) {
    @Composable
    operator fun invoke(scope: zi00, index: Int) {
        Box(j.e(Modifier, 1f), contentAlignment = Alignment.Center) {
            // Only the page at the pager's current index gets the indicator.
            val selected = index == pagerState.k()
            val item = items[index]
            val indicator = if (selected) selectedItem else null

            // The item is read again by index when clicked, so the callback sees whatever the list
            // holds then.
            PageItemView(item, indicator) { onSelect(items[index]) }
        }
    }
}
