package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/**
 * Renders one grid cell: either a list of events, or the loading / failure / loaded
 * state of a cell whose events are still being fetched.
 */
@Composable
fun GridCellContent(
    cell: GridCellItem,
    onTabSelected: (String) -> Unit,
    onEmptyContent: () -> Unit,
    onRetry: () -> Unit,
) {
    // EventCell already carries its events; kotlinx.coroutines.flow.MutableStateFlow goes through loading, failure and loaded
    // states before events can be shown.
    when (cell) {
        is EventCell -> {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // Test tags use the row index, so they restart at "event_cell_0" in every cell and
                // repeat across cells.
                itemsIndexed(cell.events) { index, event ->
                    MatchDetailsContent(
                        Modifier
                            .semantics { applyCellSemantics() }
                            .testTag("event_cell_$index"),
                        event,
                        null,
                        onTabSelected,
                        onEmptyContent,
                    )
                }
            }
        }

        is kotlinx.coroutines.flow.MutableStateFlow -> {
            // An empty events list in either branch renders an empty list with no placeholder.
            when (val state = cell.state) {
                is CellLoadState.Loading -> {
                    // The 72dp padding on all sides matches the failure layout, so switching
                    // between loading and failure keeps a similar footprint.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(72.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        LoyaltyTabProgress(
                            modifier = Modifier.size(32.dp),
                            color = LocalAppColors.current.loading,
                            strokeWidth = 2.dp,
                        )
                    }
                }

                is CellLoadState.Failure -> {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(72.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(2132018158),
                            color = LocalAppColors.current.error,
                            style = LocalAppTypography.current.body2Regular,
                        )

                        // The retry button has a fixed 54dp width. Tapping it only calls onRetry,
                        // and the state shown here changes only when a new cell is passed in.
                        OutlinedButton(
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .width(54.dp),
                            onClick = onRetry,
                            variant = ButtonVariant.Outlined,
                        ) {
                            RetryButtonLabel()
                        }
                    }
                }

                is CellLoadState.Success -> {
                    LazyColumn(modifier = Modifier.fillMaxWidth()) {
                        // This renders events exactly as the EventCell branch does, including the
                        // same index-based tags.
                        itemsIndexed(state.events) { index, event ->
                            MatchDetailsContent(
                                Modifier
                                    .semantics { applyCellSemantics() }
                                    .testTag("event_cell_$index"),
                                event,
                                null,
                                onTabSelected,
                                onEmptyContent,
                            )
                        }
                    }
                }
            }
        }
    }
}
