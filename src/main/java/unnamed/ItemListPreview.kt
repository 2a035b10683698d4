/*
 * Renders the settlement event stored at a lazy-list index, passing null for its click handler,
 * header and footer.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ItemListPreview(
    private val items: List<FootballFamilySettlementEventState>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        SettlementEventItem(
            item = items[index],
            onClick = null,
            header = null,
            footer = null,
        )
    }
}
