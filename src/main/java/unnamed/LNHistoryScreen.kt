/*
 * Builds a bet-history screen in Compose. The entry composable gets a Hilt view model, collects
 * its state with lifecycle awareness, and passes it to a stateless tree that draws a top bar, two
 * filter buttons, a body chosen by order state, a message host and filter dialogs. User input goes
 * back up only as LNHistoryAction values sent to the view model's handleAction. One-off view-model
 * events go through a remembered collector that holds the dialog controller, context and list
 * state. Each body variant gets the same LayoutWeightElement, so whichever one is shown fills the
 * rest of the column's height.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun HistoryStateContent(element: LayoutWeightElement, listController: LazyListState, state: LNBetHistoryState, onAction: (LNHistoryAction) -> Unit) {
    // The body is picked only from state.orderState. The Error branch's button sends Retry, so a
    // failed load is asked for again through the view model rather than retried here.
    when (state.orderState) {
        OrderState.Error -> ErrorButton(element, onClick = {  onAction(LNHistoryAction.Retry)
        })
        OrderState.Empty -> EmptyHistoryContent(element = element)
        OrderState.Loading -> LoadingHistoryContent(element = element )
        is OrderState.Content -> HistoryListContent(element = element, listController = listController, orderState = state.orderState as OrderState.Content, onAction = onAction)
    }
}
@Composable
fun EmptyHistoryContent(element: LayoutWeightElement) {
    // The weight element is the start of the modifier chain, so the column takes the height the
    // parent assigns and centres both texts inside it.
    Column(
        modifier = element
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Text(
            text = stringResource(R.string.lucky_number_no_history),
            color = LocalAppColors.current.primaryText,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.title
        )
        Text(
            text = stringResource(R.string.lucky_number_no_history_des),
            modifier = Modifier
                .padding(top = 4.dp)
                .width(200.dp),
            color = LocalAppColors.current.secondaryText,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.caption
        )
    }
}
@Composable
fun ActionButtons(
    settledFilter: FilterState,
    winFilter: FilterState,
    onSettledClick: () -> Unit,
    onWinClick: () -> Unit
) {
    // Both filters share one full-width surface row, 4.dp apart.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.surface, RectangleShape)
            .padding(
                horizontal = LocalAppSpacing.current.medium,
                vertical = LocalAppSpacing.current.large
            ),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each button only shows the FilterState it is given and reports clicks. Any change to the
        // filter comes back through new state after the Settled or Win action is handled.
        FilterButton(settledFilter, onSettledClick)
        FilterButton(winFilter, onWinClick)
    }
}

@Composable
fun HistoryContent(state: LNBetHistoryState,
    listController: LazyListState,
    dialogController: MessageHostState,
    onAction: (LNHistoryAction) -> Unit
) {
    // The message host and dialogs are declared after the column inside this Box, so they are
    // drawn on top of the list.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background, RectangleShape)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            TopNavBar(
                title = stringResource(2132018219),
                onBackClick = { onAction(LNHistoryAction.Back) },
                actions = {}
            )

            ActionButtons(
                settledFilter = state.settledFilter,
                winFilter = state.winFilter,
                onSettledClick = { onAction(LNHistoryAction.Settled) },
                onWinClick = { onAction(LNHistoryAction.Win) }
            )

            HistoryStateContent(
                element = LayoutWeightElement(1f, true),
                listController = listController,
                onAction = onAction,
                state = state
            )
        }

        // Messages sit at the bottom centre, inset by 16.dp, over whatever body is showing.
        MessageHost(
            dialogController,
            Modifier
                .align(Alignment.BottomCenter)
                .padding(16.dp)
        ) { data -> MessageBar(data) }
        // The chosen option is wrapped in SelectOption. Dismiss and confirm carry no data, so the
        // view model has to know the pending selection already.
        FilterDialogs(
            filterDialog = state.filterDialog,
            onDismiss = { onAction(LNHistoryAction.Dismiss) },
            onOptionSelect = { option -> onAction(LNHistoryAction.SelectOption(option)) },
            onConfirm = { onAction(LNHistoryAction.Confirm) }
        )
    }
}

@Composable
fun LNHistoryScreen(
    analytics: Analytics?,
    onEvent: (HistoryUiEvent) -> Unit
) {
    val viewModel = hiltViewModel<LNBetHistoryViewModel>()
    // Collection pauses while the lifecycle is below STARTED, so the screen does not take state
    // updates while it is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val dialogController = rememberHolder()
    val context = LocalContext.current
    val listController = rememberLazyListState()

    LifecycleEffects.ContentAction {
        viewModel.onOpen()
    }

    // Forward deleted-order events to the view model
    LaunchedEffect(Unit) {
        // Keyed on Unit, this collection starts once and is cancelled only when the screen leaves
        // composition. Each emitted order id becomes one OrderDeleted action.
        analytics!!.eventBus().observe(null, "lucky_number_deleted_order").flow.collect { orderId: String ->
            val event = LNHistoryAction.OrderDeleted(orderId)
            viewModel.handleAction(event)
        }
    }

    // The collector is recreated only when the context, the event callback or the list state changes
    val stateCollector = remember(context, onEvent, listController) {
        LNHistoryStateCollector(
            onEvent = onEvent,
            dialogController = dialogController,
            context = context,
            listController = listController
        )
    }
    // The view model's one-off events are handed to the remembered collector, which can show
    // messages through dialogController, use the context, scroll the list or forward to onEvent.
    CollectEvents(
        viewModel.events,
        null,
        null,
        stateCollector
    )

    HistoryContent(
        state = state,
        listController = listController,
        dialogController = dialogController,
        onAction = viewModel::handleAction
    )
}
@Composable
fun HistoryListContent(element: LayoutWeightElement, listController: LazyListState, orderState: OrderState.Content, onAction: (LNHistoryAction) -> Unit) {
    // The navigation-bar inset is used as bottom content padding rather than as a modifier. The
    // list still draws behind the bar, but its last item can scroll clear of it.
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    LazyColumn(
        modifier = element
            .fillMaxWidth(),
        state = listController,
        contentPadding = PaddingValues(bottom = bottomInset)
    ) {
        // The rows come from the Content state, and each row can send actions back through
        // onAction.
        historyItems(orderState, onAction)
    }
}
@Composable
fun LoadingHistoryContent(element: LayoutWeightElement) {
    Column(
        modifier = element
            .fillMaxWidth()
            .background(LocalAppColors.current.surface, RectangleShape),
        verticalArrangement = Arrangement.spacedBy(LocalAppSpacing.current.large)
    ) {
        // Two shimmer rows stand in for list items while loading, spaced by the large spacing
        // value.
        repeat(2) {
            ShimmerRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalAppColors.current.surface, RectangleShape)
                    .padding(
                        start = LocalAppSpacing.current.large,
                        end = LocalAppSpacing.current.small,
                        bottom = LocalAppSpacing.current.large
                    )
            )
        }
    }
}
