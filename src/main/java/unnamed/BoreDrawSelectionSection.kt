/*
 * Builds a padded column with a filter switch above grouped event rows. The switch's new checked
 * value goes straight to onAction. Each group in betListState.betListeners gets a header with the
 * fixed "FT" label, followed by one row per event. Row clicks call booleans.onEventClick with that
 * event, and child is passed to every row unchanged. Spacers sized from LocalSpacing separate the
 * switch from the list and add space after the last group.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
private fun ColumnScope.BoreDrawSelectionSection(
    betListState: BetListState,
    onAction: (Boolean) -> Unit,
    booleans: BoreDrawContentProps,
    child: (EventItem, Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The switch reports its new checked state to onAction.
        ToggleFilterSwitch(
            onSwitchCheckedChange = { checked ->
                onAction(checked)
            },
            indicatorText = stringResource(id = R.string.topic_score_bar_chart_show_only_today_s)
        )
        Spacer(modifier = Modifier.height(LocalSpacing.current.small))
        // Groups and their events are drawn in list order, and a group with no events still shows
        // its header.
        betListState.betListeners.forEach { group ->
            EventGroupHeader(group.title, "FT")
            group.events.forEachIndexed { index, event ->
                EventRow(
                    event = event,
                    // every row except the group's last one shows a divider
                    showDivider = index != group.events.size - 1,
                    onClick = { booleans.onEventClick(event) },
                    child = child
                )
            }
        }
        Spacer(modifier = Modifier.height(LocalSpacing.current.extraLarge))
    }
}
