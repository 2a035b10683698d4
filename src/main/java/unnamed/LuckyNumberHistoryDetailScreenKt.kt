/*
 * Renders a detail screen for one history entry, built with Compose. LNHistoryDetailScreen gets a
 * Hilt view model, collects its uiState, calls load, sends one-off events to an effect handler and
 * passes every user action back to handleAction. Content holds one float, toolbarOffset, which
 * three places share: a nested-scroll connection writes it, the top bar is shifted by it, and a
 * collapsed bar fades in from it. StateContent picks the spinner, the error view or the entry card
 * from the result state. ConfirmationFooter is a separate bottom panel with a confirm row and an
 * optional cancel row.
 */
@file:JvmName("LuckyNumberHistoryDetailScreenKt")

package unnamed

import com.dorrimex.android.common.network.data.Results

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.math.roundToInt

/**
 * Tapping the first row calls onConfirm. The cancel row and its divider appear only when
 * showSecondary is true, so with false the footer gives no way to cancel.
 */
@Composable
fun ConfirmationFooter(
    showSecondary: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // navigationBarsPadding keeps both rows above the system navigation bar.
    Column(
        Modifier.fillMaxWidth()
            .background(AppThemeLocals.localColors.current.surface)
            .navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val spacing = SpacingLocals.current
        HorizontalDivider(thickness = 1.dp, color = AppThemeLocals.localColors.current.divider)
        Text(
            text = stringResource(com.elnetia.plugin.aceleg.R.string.accessibility_are_you_sure_you_want_to_delete_the_selection),
            modifier = Modifier.fillMaxWidth().clickable(onClick = rememberClickAction(onConfirm)).padding(spacing.medium, 16.dp),
            color = AppThemeLocals.localColors.current.textPrimary,
            textAlign = TextAlign.Center,
            style = TypographyLocal.current.bodyStyle
        )
        if (showSecondary) {
            HorizontalDivider(thickness = 1.dp, color = AppThemeLocals.localColors.current.divider)
            Text(
                text = stringResource(com.elnetia.plugin.aceleg.R.string.common_cancel_2),
                modifier = Modifier.fillMaxWidth().clickable(onClick = rememberClickAction(onCancel)).padding(spacing.medium, 16.dp),
                color = AppThemeLocals.localColors.current.textSecondary,
                textAlign = TextAlign.Center,
                style = TypographyLocal.current.bodyStyle
            )
        }
    }
}

@Composable
fun Content(
    uiState: LuckyNumberHistoryDetailUiState,
    snackbarHostState: SnackbarHostState,
    onAction: (HistoryDetailAction) -> Unit
) {
    // The toolbar height includes the status bar inset, so a 24dp inset gives a 72dp toolbar.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val density = LocalDensity.current
    val toolbarHeight = 48.dp + statusBarHeight
    // At density 2.0, 72dp becomes 144f px, which is the distance the bar can travel.
    val toolbarHeightPx = with(density) { toolbarHeight.roundToPx().toFloat() }
    val snapThresholdPx = with(density) { 10.dp.toPx() }
    // The offset runs from -toolbarHeightPx (fully hidden) to 0 (fully shown). The scroll
    // connection, the top bar offset and the collapsed bar alpha all read this one state.
    val toolbarOffset = remember { mutableFloatStateOf(0f) }
    val listState = rememberLazyListState()
    // Gives 1 when the bar is fully shown and 0 when it is hidden. For example, an offset of -72
    // with a height of 144 gives 0.5.
    val toolbarVisibleFraction = (toolbarOffset.floatValue + toolbarHeightPx) / toolbarHeightPx
    // Created once without keys, so the connection keeps the toolbarHeightPx and snapThresholdPx
    // values from the first composition.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                val minOffset = -toolbarHeightPx
                // Settling happens only when the bar rests strictly between its two ends. Fully
                // shown or fully hidden bars are left alone.
                if (toolbarOffset.floatValue > minOffset && toolbarOffset.floatValue < 0f) {
                    // With a height of 144 and a threshold of 20: -10 returns to 0; -60 also
                    // returns to 0, since it is not below -124 and is above -72; -100 and -130 go
                    // to -144.
                    val offset = toolbarOffset.floatValue
                    // A partly hidden toolbar settles fully shown or fully hidden
                    val target = if (offset > -snapThresholdPx ||
                        !(toolbarOffset.floatValue < snapThresholdPx + minOffset) && toolbarOffset.floatValue > minOffset / 2f
                    ) 0f else minOffset
                    // The target, the remaining velocity and the offset state are passed to
                    // PostFlingSettleSuspend inside listState.scroll at Default priority. A user
                    // drag, which has higher priority, can therefore cut the settle short.
                    listState.scroll(MutatePriority.Default, PostFlingSettleSuspend(target, available, toolbarOffset))
                }
                // Returns zero, so none of the fling velocity counts as consumed here.
                return Velocity.Zero
            }

            /**
             * Moves the bar by each delta before the list receives it, but consumes nothing, so
             * the list still scrolls the full amount. Dragging up 30px from 0 gives -30, and the
             * value is clamped at -toolbarHeightPx.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // When the list cannot scroll either way, its content fits and the bar stays where
                // it is.
                if (listState.canScrollForward || listState.canScrollBackward) {
                    toolbarOffset.floatValue =
                        (toolbarOffset.floatValue + available.y).coerceIn(-toolbarHeightPx, 0f)
                    return Offset.Zero
                }
                return Offset.Zero
            }
        }
    }
    // Children are drawn in order, so the top bar sits over the list and the collapsed bar sits on
    // top of both.
    Box(
        Modifier.fillMaxSize()
            .background(AppThemeLocals.localColors.current.background)
            .nestedScroll(nestedScrollConnection)
    ) {
        StateContent(
            Modifier.fillMaxSize(),
            uiState,
            listState,
            snackbarHostState,
            toolbarHeight,
            onAction
        )
        // The lambda form of offset reads toolbarOffset at placement, so the bar slides without
        // recomposing Content.
        HistoryDetailTopBar(
            modifier = Modifier.offset { IntOffset(0, toolbarOffset.floatValue.roundToInt()) },
            title = stringResource(2132019550),
            onBack = { onAction(HistoryDetailAction.Back) },
            actions = { HistoryDetailTopBarActions(onAction) }
        )
        // Fades in as the main bar leaves: a visible fraction of 0.3 gives an alpha of 0.7.
        CollapsedTopBar(
            Modifier.align(Alignment.TopCenter)
                .alpha((1f - toolbarVisibleFraction).coerceIn(0f..1f))
        )
    }
}

/**
 * Chooses what the Column shows from uiState.historyState.
 */
@Composable
fun StateContent(
    modifier: Modifier,
    uiState: LuckyNumberHistoryDetailUiState,
    listState: LazyListState,
    snackbarHostState: SnackbarHostState,
    toolbarHeight: Dp,
    onAction: (HistoryDetailAction) -> Unit
) {
    Column(modifier) {
        when (val historyState = uiState.historyState) {
            is Results.Success<*> -> {
                HistoryDetailLayout(historyState.value.header) {
                    HistoryItemCard(
                        modifier = Modifier,
                        height = toolbarHeight,
                        listState = listState,
                        snackbarHostState = snackbarHostState,
                        item = historyState.value,
                        onClick = { onAction(HistoryDetailAction.ItemClick) },
                        onDetail = { onAction(HistoryDetailAction.DetailClick) },
                        onShare = { onAction(HistoryDetailAction.ShareClick) },
                        onDelete = { onAction(HistoryDetailAction.DeleteClick) }
                    )
                }
            }
            // weight(1f) gives the spinner box the remaining Column height, so it centers on the
            // screen area.
            Results.Loading -> {
                Box(
                    Modifier.weight(1f).fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(39.dp),
                        color = AppThemeLocals.localColors.current.primary,
                        strokeWidth = 4.5.dp
                    )
                }
            }
            is Results.Failure -> {
                // Also takes the remaining height. Retry is forwarded as a HistoryDetailAction.
                HistoryDetailError(
                    modifier = Modifier.weight(1f),
                    onRetry = { onAction(HistoryDetailAction.Retry) }
                )
            }
        }
    }
}

/**
 * The dialog for dialogState is placed after the content, so it draws above it.
 */
@Composable
fun ScreenBody(
    uiState: LuckyNumberHistoryDetailUiState,
    snackbarHostState: SnackbarHostState,
    onAction: (HistoryDetailAction) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Content(
            uiState,
            snackbarHostState,
            onAction
        )
        HistoryDetailDialog(uiState.dialogState, onAction)
    }
}

@Composable
fun LNHistoryDetailScreen(
    onBack: (HistoryDetailNavEvent) -> Unit
) {
    val viewModel: LuckyNumberHistoryDetailViewModel = hiltViewModel()
    // Collection stops while the lifecycle is below STARTED.
    val collectedState = viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    OnInitEffect { viewModel.load() }
    // Keyed on onBack and context, so the handler is rebuilt when either changes. The snackbar
    // host itself is kept by remember.
    val effectHandler = remember(onBack, context) {
        ScreenEffectSuspend(
            onBack,
            snackbarHostState,
            context
        )
    }
    ObserveEffects(viewModel.events, null, null, effectHandler)
    // All user input reaches the view model through this single lambda.
    ScreenBody(
        collectedState.value,
        snackbarHostState,
        { viewModel.handleAction(it) }
    )
}

/**
 * The top and bottom content padding both equal the toolbar height, so the first item starts below
 * the expanded bar. The snackbar floats 13dp above the bottom edge, over the list.
 */
@Composable
fun HistoryItemCard(
    modifier: Modifier,
    height: Dp,
    listState: LazyListState,
    snackbarHostState: SnackbarHostState,
    item: LuckyNumberHistoryDetailContent,
    onClick: () -> Unit,
    onDetail: () -> Unit,
    onShare: () -> Unit,
    onDelete: () -> Unit
) {
    Box(modifier.fillMaxWidth()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(top = height, bottom = height)
        ) {
            // The callbacks are passed in the order share, delete, click, detail, which is not the
            // order of this function's parameters.
            historyDetailItems(item, onShare, onDelete, onClick, onDetail)
        }
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 13.dp),
            snackbar = { Snackbar(it) }
        )
    }
}
