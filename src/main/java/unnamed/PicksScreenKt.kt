/*
 * Builds the picks screen in Compose. PicksScreen reads the view model's UI state in a
 * lifecycle-aware way, sends one-off view-model events to the navigation callbacks, and passes the
 * view-model methods down to PicksBody. PicksBody draws the top bar, shows a tournament bar when
 * picker data exists, and chooses a body from the picks state. For loaded data, OutcomeDetails
 * shows a paged list and asks for the next page when its end comes into view. Whether the filter
 * sheet is open is local UI state, not view-model state.
 */
@file:JvmName("PicksScreenKt")

package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Outcome

/**
 * Shows a centred spinner as the last list item while another page is loading.
 */
@Composable
fun LoadingIndicator() {
    val spacing = LocalSpacing.current
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = spacing.large),
        contentAlignment = Alignment.Center,
    ) {
        DSCircularProgressIndicator(
            modifier = Modifier.size(spacing.xxxLarge),
            color = LocalThemeColors.current.primary,
        )
    }
}

/**
 * Shows a title and one button that calls onClear.
 */
@Composable
fun ClearButtonBar(
    onClear: () -> Unit,
) {
    val spacing = LocalSpacing.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = spacing.xLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DSText(
            text = stringResource(Res.string.picks_bar_title),
            style = LocalAppTypography.current.title,
            color = LocalThemeColors.current.textPrimary,
            textAlign = TextAlign.Center,
        )
        DSButton(
            text = stringResource(Res.string.br_clear_all),
            size = ButtonSize.Medium,
            onClick = onClear,
            modifier = Modifier.padding(top = spacing.medium),
        )
    }
}

/**
 * Shows the events of one loaded picks state and drives paging by watching the scroll position
 * against the loading flags in data.
 */
@Composable
fun OutcomeDetails(
    data: PicksListState.Data,
    onOutcomeClick: (Event, Market, Outcome, Boolean) -> Unit,
    onOutcomeListExpandClick: (Boolean) -> Unit,
    onLoadNextPage: () -> Unit,
) {

    val listState = rememberLazyListState()

    // True once the end of the list is visible
    val isAtListEnd by remember {
        // Using derivedStateOf means readers recompose only when the boolean flips, not on every
        // scroll frame that changes layoutInfo.
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            // The total count includes any footer item. With 20 events plus a spinner, the total
            // is 21, so the list counts as at its end once index 20 is visible. An empty list
            // gives -1 >= -1, which is also true.
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            lastVisibleIndex >= layoutInfo.totalItemsCount - 1
        }
    }

    // Requests the next page when the end is reached and no request is running or failed
    LaunchedEffect(isAtListEnd, data.hasMore, data.isLoadingMore, data.loadMoreFailed) {
        // Because the effect keys include the three flags, it runs again when loadMoreFailed turns
        // back to false while the end is still visible. That asks for the next page again without
        // any scrolling.
        if (isAtListEnd) {
            if (data.hasMore && !data.isLoadingMore && !data.loadMoreFailed) {
                onLoadNextPage()
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
        ) {
            // Keys must be unique within the LazyColumn, so a repeated eventId causes a runtime
            // failure. Stable keys keep each item's state and the scroll position when new pages
            // are appended.
            items(data.events, key = { it.eventId }) { event ->
                PickEventItem(
                    event = event,
                    onOutcomeClick = onOutcomeClick,
                    onOutcomeListExpandClick = onOutcomeListExpandClick,
                )
            }
            // The spinner takes priority over the failure footer. After a failure, the footer's
            // button is the only way to call onLoadNextPage again, because the effect above skips
            // the call while loadMoreFailed is true.
            if (data.isLoadingMore) {
                item { LoadingIndicator() }
            } else if (data.loadMoreFailed) {
                item { ClearButtonBar(onClear = onLoadNextPage) }
            }
        }
    }
}

@Composable
fun PicksScreen(
    onBack: () -> Unit,
    onOutcomeClick: (isLive: Boolean) -> Unit,
    onRetryClick: () -> Unit,
    onNavigateToInbox: () -> Unit,
    viewModel: PicksViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the state is read only while the
    // screen is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    val activity = LocalActivity.current

    // Each one-off event is handled with the current activity and the screen-level callbacks. This
    // is separate from the UI-state flow above.
    ObserveAsEvents(viewModel.events, null, null) { event ->
        event.handle(activity, onOutcomeClick, onRetryClick, onNavigateToInbox)
    }

    // The body's retry calls viewModel.loadData. The screen's own onRetryClick is reached only
    // through the event handler above.
    PicksBody(
        uiState = uiState,
        onNavigateBack = onBack,
        onHelpClick = viewModel::onHelpClick,
        onHomeClick = viewModel::onHomeClick,
        onRetryClick = viewModel::loadData,
        onOutcomeClick = viewModel::onOutcomeClick,
        onOutcomeListExpandClick = viewModel::onOutcomeListExpandClick,
        onLoadNextPage = viewModel::loadNextPage,
        onApplyTournamentFilter = viewModel::applyTournamentFilter,
    )
}

@Composable
fun PicksBody(
    uiState: PicksUiState,
    onNavigateBack: () -> Unit,
    onHelpClick: () -> Unit,
    onHomeClick: () -> Unit,
    onRetryClick: () -> Unit,
    onOutcomeClick: (Event, Market, Outcome, Boolean) -> Unit,
    onOutcomeListExpandClick: (Boolean) -> Unit,
    onLoadNextPage: () -> Unit,
    onApplyTournamentFilter: (Set<String>) -> Unit,
) {
    // This flag is held with remember rather than rememberSaveable, so it resets to closed when
    // the activity is recreated.
    var showFilterSheet by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(LocalThemeColors.current.background)
    ) {
        TopBar(
            title = stringResource(Res.string.picks_title),
            navigationIcon = { TopBarBackButton(onClick = onNavigateBack) },
            actions = {
                TopBarActions(onHelpClick = onHelpClick, onHomeClick = onHomeClick)
            },
        )
        val pickerData = uiState.pickerData
        // The tournament bar and its divider are left out entirely when there is no picker data.
        if (pickerData.isNotEmpty()) {
            // For example, with 5 tournaments and 2 selected ids, the bar gets 2 entries and a
            // count of 5. An empty selection gives it no entries.
            val filteredEvents = pickerData.filter { it.tournamentId in uiState.selectedTournamentIds }
            TournamentBar(
                events = filteredEvents,
                tournamentCount = pickerData.size,
                onEditClick = { showFilterSheet = true },
            )
            HorizontalDivider(
                color = LocalThemeColors.current.divider,
            )
        }

        // The when branch covers all four list states, and exactly one of them fills the space
        // under the bar.
        when (val picksState = uiState.picksState) {
            PicksListState.Loading -> {
                Loading()
            }
            PicksListState.Empty -> {
                Empty()
            }
            PicksListState.Error -> {
                Error(
                    onTryAgain = onRetryClick,
                )
            }
            is PicksListState.Data -> {
                OutcomeDetails(
                    data = picksState,
                    onOutcomeClick = onOutcomeClick,
                    onOutcomeListExpandClick = onOutcomeListExpandClick,
                    onLoadNextPage = onLoadNextPage,
                )
            }
        }
    }

    // Tournament filter sheet
    if (showFilterSheet) {
        // The sheet is drawn outside the Column. Applying sends the chosen ids to the view model
        // and then closes the sheet, while dismissing only closes it.
        TournamentFilterSheet(
            tournaments = uiState.pickerData,
            selectedIds = uiState.selectedTournamentIds,
            onApply = {
                onApplyTournamentFilter(it)
                showFilterSheet = false
            },
            onDismiss = { showFilterSheet = false },
        )
    }
}
