/*
 * Shows the gift tab. GiftTabScreen gets a Hilt view model, collects its UI state with lifecycle
 * awareness, forwards its one-off events and, while enabled, reports the refreshing flag. It then
 * passes the state and the view model's action handler to GiftTabContent. GiftTabContent shows one
 * of four views based on the state's content: an error panel with a retry button, an empty state,
 * a progress spinner or a lazy list of gifts. Taps go back to the view model as actions.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Gift tab content: error, empty and loading states or the list of gifts.
 */
@Composable
internal fun GiftTabContent(
    modifier: Modifier = Modifier,
    state: LNGiftTabState,
    onAction: (LNGiftTabAction) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // Binding content to a local lets the Success branch smart-cast it and pass it straight to
        // GiftList.
        when (val content = state.content) {
            GiftsUiState.Error -> {
                // Retry is only sent as an action; what it reloads is decided by the view model's
                // handleAction.
                ErrorState(
                    onRetry = { onAction(LNGiftTabAction.Retry) }
                )
            }

            GiftsUiState.Empty -> {
                EmptyGiftState(
                    modifier = Modifier.fillMaxSize(),
                ) { onAction(LNGiftTabAction.EmptyStateClick) }
            }

            GiftsUiState.Loading -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(39.dp),
                    color = LNTheme.colors.progressIndicator,
                    strokeWidth = 4.5.dp,
                )
            }

            is GiftsUiState.Success -> {
                GiftList(
                    success = content,
                    onAction = onAction
                )
            }
        }
    }
}

@Composable
private fun ErrorState(
    onRetry: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(0.8f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.error_occurred),
            color = LNTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = LNTheme.typography.title
        )
        Text(
            modifier = Modifier.padding(top = 4.dp, bottom = 16.dp),
            text = stringResource(R.string.error_retry_gift),
            color = LNTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = LNTheme.typography.body
        )
        // The retry label is itself the button. It is clipped to 2 dp rounded corners and filled,
        // and it is made clickable before padding, so the padded area also takes taps.
        Text(
            modifier = Modifier
                .clip(RoundedCornerShape(2.dp))
                .background(
                    color = LNTheme.colors.buttonBackground,
                    shape = RectangleShape
                )
                .clickable(onClick = rememberClickHandler(onRetry))
                .padding(LNTheme.spacing.buttonPadding),
            text = stringResource(R.string.refresh_gift),
            color = LNTheme.colors.textAccent,
            textAlign = TextAlign.Center,
            style = LNTheme.typography.button
        )
    }
}

@Composable
internal fun GiftTabScreen(
    modifier: Modifier,
    enabled: Boolean,
    onEvent: (LNGiftTabEvent) -> Unit,
    onResult: (Boolean?) -> Unit,
) {
    // Resolved through Hilt, so recompositions reuse the same view model instance instead of
    // creating a new one.
    val viewModel: LuckyNumberGiftTabViewModel = hiltViewModel()

    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Each event the view model emits is passed on unchanged to onEvent.
    ObserveAsEvents(viewModel.events, null, null) {
        onEvent(it)
    }

    // Runs again whenever enabled changes, telling the view model the new value; the dispose block
    // has nothing to release.
    DisposableEffect(enabled) {
        viewModel.onEnabledChanged(enabled)
        onDispose { }
    }

    // Refreshes each time the lifecycle reaches started, or when the view model or enabled
    // changes, but only while enabled. A disabled tab returning to the foreground does not reload.
    LifecycleStartEffect(viewModel, enabled) {
        if (enabled) viewModel.refresh()
        onStopOrDispose { }
    }

    // Keyed on both values, so onResult fires when the tab becomes enabled and on every change of
    // isRefreshing while it stays enabled.
    LaunchedEffect(enabled, state.isRefreshing) {
        if (enabled) onResult(state.isRefreshing)
    }
    GiftTabContent(
        modifier = modifier,
        state = state,
        onAction = viewModel::handleAction
    )
}

@Composable
private fun GiftList(
    success: GiftsUiState.Success,
    onAction: (LNGiftTabAction) -> Unit,
) {
    // The list fills the tab. The bottom padding is taken from the theme spacing, and items are
    // added by giftItems using the success state and the action callback.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = LNTheme.spacing.listBottomPadding)
    ) {
        giftItems(success, onAction)
    }
}
