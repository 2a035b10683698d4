/*
 * Builds the content for each lazy list item: it takes the element at the index and draws it as a
 * SettlementTicketItem, passing the stored callbacks through.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class SettlementItemContent(private val list: List<Any?>, private val onSelect: (String) -> Unit, private val onConfirm: (String) -> Unit, private val onDismiss: () -> Unit) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        // An element that is not a SimulationSettlementSummaryTicketState throws
        // ClassCastException here.
        SettlementTicketItem(
            item = list[p2] as SimulationSettlementSummaryTicketState,
            onClickTicketType = onSelect,
            onConfirm = onConfirm,
            onDismiss = onDismiss
        )
    }
}
