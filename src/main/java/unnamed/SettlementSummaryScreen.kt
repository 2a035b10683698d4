/*
 * Lays out the settlement summary as a full-screen column on the theme's screen background. The
 * top holds a lazy list of ticket rows, and a primary button below it calls onConfirm. Each row
 * comes from SettlementItemContent, which gets onTextChange as its ticket-type click handler,
 * onSelect as its per-row confirm and onDismiss unchanged.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun SettlementSummaryContent(
    state: SettlementGroupsState,
    onTextChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // The with block brings the current colour set into scope, so screenBackground below resolves
    // from LocalAppColors.
    with(LocalAppColors.current) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .background(screenBackground)
        ) {
            // weight(1f) gives the list all the height the button leaves, so the button stays at
            // the bottom for any number of tickets.
            Column(modifier = Modifier.weight(1f)) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    val tickets = state.tickets
                    // One row per ticket, without keys; every row has the same (null) content type
                    items(
                        count = tickets.size,
                        contentType = IndexedListAccessor(tickets),
                        itemContent = SettlementItemContent(tickets, onTextChange, onSelect, onDismiss)
                    )
                }
            }

            PrimaryMarketButton(
                text = stringResource(R.string.common_clearing_reject_action_title),
                testTag = "simulation_settlement_summary_ok_button",
                onClick = onConfirm
            )
        }
    }
}
