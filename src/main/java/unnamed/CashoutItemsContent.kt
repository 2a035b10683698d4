/*
 * Renders a vertical list of cashout rows, drawing each as an EventMarketSection tied to the
 * template grid's event. The selected-key set and the toggle callback pass through unchanged, so
 * selection state stays owned by the caller and the callback decides what a toggle does.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// ─── Section content for cashout items ───────────────────────────────────────

@Composable
private fun CashoutItemsContent(
    items: List<SelectionKey.Grid.Row>,
    template: SelectionKey.Grid,
    selectedSelectionKeys: Set<String>,
    onToggleSelection: (Event, Market, Selection, SelectionKey.Grid.Row) -> Unit
) {
    // Full width and top-start placement keep the sections stacked from the top-left, whatever the
    // parent's size.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each row gets one section, and all of them share template.event; an empty list gives an
        // empty column.
        items.forEach { item ->
            EventMarketSection(
                event = template.event,
                groupedEventItem = item,
                selectedSelectionKeys = selectedSelectionKeys,
                onToggleSelection = onToggleSelection
            )
        }
    }
}
