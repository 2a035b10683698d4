/*
 * Renders the bet history screen from a BetHistoryContentState, with the caller owning all state
 * and receiving every action as a callback. An error message replaces the whole screen with error
 * content and a retry. Otherwise a pull-to-refresh Box stacks the lazy list, an optional fixed
 * footer at the bottom, the refresh indicator and an optional snackbar. onSnackbarShown is called
 * once a snackbar has been shown.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BetHistoryContentSuccess(
    state: BetHistoryContentState,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onCopy: (text: String, type: String) -> Unit,
    onShare: (text: String, type: String) -> Unit,
    onLoadMoreRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onSnackbarShown: () -> Unit,
    onFooterClick: () -> Unit,
    onFooterShowMoreClick: () -> Unit,
) {
    // Copying the property to a local lets the null check smart-cast it to non-null for the call
    // below.
    val errorMessage = state.errorMessage
    if (errorMessage != null) {
        BetHistoryErrorContent(errorMessage, onRetry, state.errorDetail)
        // Returning here skips everything else, so pull-to-refresh, the list and the footer are
        // not available while the error content shows.
        return
    }
    val pullRefreshState = rememberPullRefreshState(refreshing = state.isRefreshing, onRefresh = onRefresh)
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopCenter,
    ) {
        val hasFooter = state.footer != null
        // The 48.dp bottom padding matches the footer's 48.dp height and is requested only when a
        // footer exists, so the last rows can scroll clear of it.
        LazyColumn(
            modifier = Modifier.thenIf(hasFooter) { padding(bottom = 48.dp) },
            content = BetHistoryListContent(state, onCopy, onShare, onLoadMoreRetry, onLoadMore),
        )
        if (hasFooter) {
            BetHistoryFooter(
                Modifier
                    .height(48.dp)
                    .align(Alignment.BottomCenter),
                state.footer,
                onFooterClick,
                onFooterShowMoreClick,
            )
        }
        // It is placed after the list and footer so that it draws above both in the Box.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = LocalAppColors.current.surface,
            contentColor = LocalAppColors.current.accent,
        )
        val snackbarMessage = state.snackbarMessage
        if (snackbarMessage != null) {
            val message = snackbarMessage.asString(LocalContext.current)
            // The host is remembered only inside this branch, so it is discarded once
            // snackbarMessage becomes null.
            val snackbarHostState = remember { SnackbarHostState() }
            // Shows the message once and then reports it as consumed.
            LaunchedEffect(snackbarMessage) {
                snackbarHostState.showSnackbar(message)
                // showSnackbar suspends until the snackbar is dismissed or times out. If
                // snackbarMessage changes first, the effect is cancelled and this call is skipped
                // for the old message.
                onSnackbarShown()
            }
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.align(Alignment.BottomCenter),
                snackbar = { data -> Snackbar(data) },
            )
        }
    }
}
