package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * Holds the bet history screen's state and callbacks; invoking it lays out the filter bar above a
 * body chosen by uiState.
 */
class BetHistoryContent(val modifier: RefreshIndicatorState, val state: BetHistoryScreenState,
    val onSelect: (Any?) -> Unit, val uiState: LoadState, val onRetry: () -> Unit,
    val listState: BetListState, val callbacks: BetHistoryCallbacks, val onRefresh: () -> Unit,
    val onItemAction: (Any?) -> Unit, val onAction1: () -> Unit, val onAction2: () -> Unit,
    val onAction3: (Any?) -> Unit, val onAction4: () -> Unit, val onAction5: () -> Unit,
    val onAction6: () -> Unit) {
    @Composable
    operator fun invoke(
        padding: PaddingValues
    ) {
        // The column is made refreshable with modifier, the same value later given to the refresh
        // indicator, so the gesture and the indicator share one state.
        Column(
            modifier = androidx.compose.foundation.layout.SizeKt.e(Modifier.padding(padding), 1.0f)
                .refreshable(modifier),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BetHistoryFilterBar(
                null,
                state.data.filterOptions,
                remember(onSelect, state) { FilterSelectHandler(onSelect, state) }
            )
            // The filter bar stays in place in every load state; only the area below it changes.
            when (uiState) {
                is LoadState.Loading -> LoadingIndicator()
                is LoadState.Failed -> BetHistoryError(null, uiState.error, onRetry)
                is LoadState.Loaded -> {
                    Box(
                        modifier = androidx.compose.foundation.layout.SizeKt.e(Modifier, 1.0f),
                        contentAlignment = Alignment.Center
                    ) {
                        // Both branches scroll vertically and get the same data, list state and
                        // callbacks; only the empty view also takes onAction3 and onAction4.
                        if (state.data.items.isEmpty()) {
                            EmptyBetHistory(
                                androidx.compose.foundation.layout.SizeKt.e(Modifier.padding(horizontal = 16.dp), 1.0f)
                                    .verticalScroll(rememberScrollState()),
                                state.data, listState, callbacks, onRefresh, onItemAction, onAction1, onAction2,
                                onAction3, onAction4, onAction5, onAction6
                            )
                        } else {
                            BetHistoryList(
                                androidx.compose.foundation.layout.SizeKt.e(
                                    Modifier.padding(horizontal = 16.dp, vertical = 20.dp), 1.0f
                                ).verticalScroll(rememberScrollState()),
                                state.data, listState, callbacks, onRefresh, onItemAction, onAction1, onAction2,
                                onAction5, onAction6
                            )
                        }
                        // Drawn after the content in the same Box, so it sits on top, pinned to
                        // the top centre, and shows only while refreshStatus is Refreshing.
                        AccountPanel.refreshIndicator(
                            state.refreshStatus is RefreshStatus.Refreshing,
                            modifier,
                            Modifier.align(Alignment.TopCenter),
                            colorResource(id = R.color.ell_background_80alpha),
                            colorResource(id = R.color.ell_text_highlight_color),
                        )
                    }
                }
            }
        }
    }
}
