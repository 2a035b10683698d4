/*
 * Renders settlement events as a full-width column, one SimulationSettlementEvent per item in list
 * order, with every row forwarding clicks to the same two callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun SettlementEventsColumn(
    state: SettlementEventsState,
    onItemClick: (SettlementEventItem) -> Unit,
    onMoreClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        val items = state.events
        // isLast is true only at lastIndex, so exactly one row gets it, and an empty list draws
        // nothing.
        items.forEachIndexed { index, item ->
            SimulationSettlementEvent(
                item = item,
                isLast = index == items.lastIndex,
                null,
                onClick = onItemClick,
                onMoreClick = onMoreClick,
            )
        }
    }
}
