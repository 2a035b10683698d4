/*
 * Renders the settlement event stored at a lazy-list index and passes the click callback through
 * to it, leaving the header and footer empty.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ItemListContent11(
    private val items: List<FootballFamilySettlementEventState>,
    private val onItemClick: (String) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        SettlementEventItem(
            item = items[index],
            onClick = onItemClick,
            header = null,
            footer = null,
        )
    }
}
