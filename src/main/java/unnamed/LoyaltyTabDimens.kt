/*
 * Builds a Compose loyalty screen driven by LoyaltyViewModel. ViewModelScreen gets the view model
 * through Koin from the context's ViewModelStoreOwner and collects its state flows. It ties enter,
 * leave, resume and pause callbacks to composition and lifecycle, and forwards one-shot effects.
 * ShowDetails turns a LoyaltyState into overlays, animates the page body by content type, and
 * draws the toolbar. Once the tab section scrolls under the header, it also draws a pinned copy of
 * the tab row. ShowContent renders the score card list over a background image and runs the
 * requested scrolls. User actions return as TrackingEvent values through onEvent or onItemClick.
 */
package unnamed

import android.widget.Toast
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import coil.compose.AsyncImage
import org.koin.androidx.compose.koinViewModel

/**
 * Header height in dp: the 100 dp band used for the collapsed header and the sticky tab padding,
 * plus 64 dp, giving 164. ShowContent converts it to pixels for the betslip scroll. The large
 * sticky tab background clips to the same 100 to 164 dp band.
 */
val headerHeight = 100f + 64f

/**
 * Maps an unlock sheet state onto the shared unlock body. Only a remaining time of exactly 0
 * counts as expired, so any other value, negative included, is shown as active.
 */
@Composable
fun ComponentItem(state: BetslipUnlockSheetState) {
    BetslipUnlockContent(
        title = state.title,
        description = state.description,
        isExpired = state.remainingTime == 0L
    )
}

/**
 * Renders the score card list and runs its scroll requests. Each LaunchedEffect is keyed on its
 * flag, so it runs on first composition and again only when that flag changes; it scrolls only
 * while the flag is true.
 */
@Composable
fun ShowContent(
    items: ScoreCardComponents,
    headerWidth: Float,
    listState: LazyListState,
    shouldScroll: Boolean,
    shouldScrollToFirst: Boolean,
    shouldScrollToBetslip: Boolean,
    modifierParams: LoyaltyPage,
    showBanner: Boolean,
    onItemClick: (TrackingEvent) -> Unit,
    onActionClick: (Int) -> Unit,
    onDetailClick: (Int) -> Unit,
    onRetry: (Int) -> Unit,
    onDismiss: () -> Unit,
    onRefresh: () -> Unit,
    onSelect: (Int, Int) -> Unit,
    tabActions: LoyaltyTabActions,
    tabMenu: LoyaltyTabMenuState,
    cardStyle: BetslipSectionScrollState
) {
    // Only a tab section that is not the very first item gets scrolled to
    val initialTabPosition =
        items
            .indexOfFirst { it is ScoreCardTabs }
            .takeIf { it > 0 }

    // 100 dp in pixels, truncated to Int; at density 2.75 this is 275 px. It is passed as the
    // extra scroll offset when jumping to the tab section.
    val collapsedHeaderOffset = with(LocalDensity.current) { 100.dp.toPx() }.toInt()
    // 164 dp in pixels, truncated; at density 2.0 this is 328 px. It is negated below so the
    // scroll stops that many pixels short of its target.
    val expandedHeaderOffset = with(LocalDensity.current) { headerHeight.dp.toPx() }.toInt()

    // Keyed on Unit, so ScreenViewed is reported once each time this composable enters
    // composition, not on recomposition.
    LaunchedEffect(Unit) {
        onItemClick(TrackingEvent.ScreenViewed)
    }
    LaunchedEffect(shouldScrollToFirst) {
        if (shouldScrollToFirst && initialTabPosition != null) {
            listState.animateScrollToItem(initialTabPosition, collapsedHeaderOffset)
        }
    }
    LaunchedEffect(shouldScrollToBetslip) {
        if (shouldScrollToBetslip) {
            // The target index equals the component count, so with 5 components the list scrolls
            // toward item 5. The negative offset stops the scroll expandedHeaderOffset pixels
            // earlier.
            listState.animateScrollToItem(items.count(), -expandedHeaderOffset)
        }
    }

    // Emitted before the LazyColumn in the same parent, so the list draws over this image. Its
    // height comes from headerWidth, taken as dp.
    AsyncImage(
        model = "https://assets.example/cms/Fixed_Background_360x640_2_f0da14a704.png",
        contentDescription = "bg",
        modifier = Modifier.fillMaxWidth().height(headerWidth.dp),
        contentScale = ContentScale.Crop
    )

    // Remembered here so it survives recompositions of the list, and is handed to scoreCardItems
    // for nested scrolling.
    val nestedListState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = if (showBanner) 88.dp else 16.dp)
    ) {
        scoreCardItems(
            items = items,
            shouldScroll = shouldScroll,
            onActionClick = onActionClick,
            onItemClick = onItemClick,
            onRetry = onRetry,
            onRefresh = onRefresh,
            onSelect = onSelect,
            tabActions = tabActions,
            tabMenu = tabMenu,
            cardStyle = cardStyle,
            nestedListState = nestedListState,
            onDetailClick = onDetailClick,
            onDismiss = onDismiss
        )
    }
}

/**
 * Screen entry point. It builds the view model, wraps its tab, menu and section state into
 * holders, and hosts ShowDetails inside a transparent Scaffold.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ViewModelScreen(
    onDismiss: (Int) -> Unit,
    onOpen: (Int, Int) -> Unit,
    onRetry: () -> Unit,
    onAction: (Int) -> Unit,
    onClose: () -> Unit
) {
    // If the context is not a ViewModelStoreOwner, the result is a failure. getOrThrow then throws
    // IllegalStateException during composition.
    val viewModelStoreOwner = LocalContext.current as? ViewModelStoreOwner
    val viewModelResult: Result<LoyaltyViewModel> =
        if (viewModelStoreOwner == null) {
            Result.failure(IllegalStateException("Current context is not a viewModelStoreOwner."))
        } else {
            var result: Result<LoyaltyViewModel> =
                Result.failure(IllegalStateException("ViewModel not initialized"))
            // CompositionLocalProvider runs its content during this composition, so result is
            // assigned before it is read below. koinViewModel resolves against the provided owner.
            CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
                result = Result.success(koinViewModel<LoyaltyViewModel>())
            }
            result
        }
    val viewModel = viewModelResult.getOrThrow()

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val sheetState by viewModel.sheetState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val loyaltyHost = LocalLoyaltyHost.current
    val tabActionsVisible by viewModel.tabActionsVisible.collectAsStateWithLifecycle()

    // Remembered per visibility value, so a new holder is built only when tabActionsVisible
    // changes. The callbacks stay bound to the same view model.
    val tabActions = remember(tabActionsVisible) {
        LoyaltyTabActions(
            tabActionsVisible,
            viewModel::onShareClick,
            viewModel::onHistoryClick,
            viewModel::onRulesClick
        )
    }
    // Rebuilt only when isMenuOpen or isSectionCollapsed changes, not on every uiState emission.
    val tabMenu = remember(uiState.isMenuOpen) {
        LoyaltyTabMenuState(uiState.isMenuOpen, viewModel::onMenuToggle)
    }
    val cardStyle = remember(uiState.isSectionCollapsed) {
        BetslipSectionScrollState(uiState.isSectionCollapsed, viewModel::onSectionCollapse)
    }
    val coroutineScope = rememberCoroutineScope()

    // onEnter and onLeave pair once per stay in composition. The resume effect below can pair
    // onResume and onPause many times in between, and calls onPause on disposal as well.
    DisposableEffect(Unit) {
        viewModel.onEnter()
        onDispose { viewModel.onLeave() }
    }
    LifecycleResumeEffect(Unit) {
        viewModel.onResume()
        onPauseOrDispose { viewModel.onPause() }
    }
    // Collects effects for as long as this composable stays in composition; collection is
    // cancelled when it leaves. Handlers get the remembered scope for work tied to this screen.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            effect.handle(context, coroutineScope, onRetry, onClose)
        }
    }

    // The transparent container and zero insets let the background show through. The content
    // lambda discards the scaffold padding, so ShowDetails fills the whole area.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        bottomBar = { LoyaltyBottomBar(uiState, onClose) },
        snackbarHost = { LoyaltySnackbarHost(coroutineScope) },
        floatingActionButton = { LoyaltyFloatingButton(loyaltyHost, viewModel, uiState) },
        floatingActionButtonPosition = FabPosition.EndOverlay,
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { _ ->
        ShowDetails(
            state = uiState,
            onEvent = viewModel::onEvent,
            onOpen = onOpen,
            onDismiss = onDismiss,
            onRetry = onRetry,
            onAction = onAction,
            tabActions = tabActions,
            tabMenu = tabMenu,
            cardStyle = cardStyle,
            sheetState = sheetState
        )
    }
}

/**
 * Draws every overlay for the current state, then the animated page body, toolbar and sticky tabs.
 * Later siblings are drawn over earlier ones.
 */
@Composable
fun ShowDetails(
    state: LoyaltyState,
    onEvent: (TrackingEvent) -> Unit,
    onOpen: (Int, Int) -> Unit,
    onDismiss: (Int) -> Unit,
    onRetry: () -> Unit,
    onAction: (Int) -> Unit,
    tabActions: LoyaltyTabActions,
    tabMenu: LoyaltyTabMenuState,
    cardStyle: BetslipSectionScrollState,
    sheetState: RewardSheetState
) {
    val listState = rememberLazyListState()
    // Confirm passes the whole Shown state back in its event. Hidden draws nothing.
    when (sheetState) {
        is RewardSheetState.Shown -> {
            RewardSheet(
                content = sheetState.content,
                onConfirm = { onEvent(TrackingEvent.RewardSheetConfirmed(sheetState)) },
                onDismiss = { onEvent(TrackingEvent.RewardSheetDismissed) }
            )
        }
        RewardSheetState.Hidden -> Unit
    }

    // Saved across configuration changes. The toolbar divider appears whenever the fraction is
    // above 0.
    val collapseFraction = rememberSaveable { mutableFloatStateOf(0f) }

    val content = state.content
    when (val dialog = state.dialogState) {
        is DialogState.Error -> {
            ErrorView(
                message = dialog.message.asString(LocalContext.current),
                onRetry = { onEvent(TrackingEvent.Retry(state)) }
            )
        }
        is DialogState.Loading -> {
            // Fires Load when the Loading branch enters composition and not again while
            // dialogState stays Loading. Leaving Loading and returning fires it again.
            LaunchedEffect(Unit) {
                onEvent(TrackingEvent.Load(state))
            }
        }
        is DialogState.Confirm -> {
            // Resolved during composition with the current context, so text follows the current
            // configuration.
            val title = dialog.title.asString(LocalContext.current)
            val message = dialog.message.asString(LocalContext.current)
            val textColor = colorResource(2131099868)
            val backgroundColor = colorResource(2131099725)
            val titleColor = colorResource(2131099868)
            val colors = dialogColors(
                backgroundColor,
                titleColor,
                textColor,
                rememberRipple(color = Color(0xFFD6EBDC))
            )
            ConfirmDialog(
                title = title,
                message = message,
                colors = colors,
                onConfirm = { onEvent(TrackingEvent.DialogConfirmed(state)) },
                onDismiss = { onEvent(TrackingEvent.DialogDismissed(state)) }
            )
        }
    }

    when (val toast = state.toastState) {
        is ToastState.Normal -> {
            val context = LocalContext.current
            val message = toast.message.asString(LocalContext.current)
            // Keyed on the toast value, so each distinct toast is shown once. Recomposing with an
            // equal value does not show it again.
            LaunchedEffect(toast) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
        else -> Unit
    }

    when (val unlockSheet = state.betslipUnlockSheet) {
        is BetslipUnlockSheetState.Dialog -> {
            // Each branch reports its shown event when it enters composition. Switching from
            // Dialog to BottomSheet therefore reports UnlockSheetShown.
            LaunchedEffect(Unit) {
                onEvent(TrackingEvent.UnlockDialogShown)
            }
            UnlockDialog(
                dismissible = unlockSheet.dismissible,
                onConfirm = { onEvent(TrackingEvent.UnlockConfirmed) },
                onDismiss = { onEvent(TrackingEvent.UnlockDismissed) },
                content = { ComponentItem(unlockSheet) }
            )
        }
        is BetslipUnlockSheetState.BottomSheet -> {
            LaunchedEffect(Unit) {
                onEvent(TrackingEvent.UnlockSheetShown)
            }
            UnlockBottomSheet(
                onConfirm = { onEvent(TrackingEvent.UnlockConfirmed) },
                onDismiss = { onEvent(TrackingEvent.UnlockDismissed) },
                config = unlockSheet.config,
                content = { ComponentItem(unlockSheet) }
            )
        }
        null -> Unit
    }

    // Any non-null value opens a confirm dialog with a fixed resource title and the value's text
    // as message.
    state.betslipErrorDialog?.let {
        val title = stringResource(2132018325)
        val message = it.asString(LocalContext.current)
        val textColor = colorResource(2131099868)
        val backgroundColor = colorResource(2131099725)
        val titleColor = colorResource(2131099868)
        val colors = dialogColors(
            backgroundColor,
            titleColor,
            textColor,
            rememberRipple(color = Color(0xFFD6EBDC))
        )
        ConfirmDialog(
            title = title,
            message = message,
            colors = colors,
            onConfirm = { onEvent(TrackingEvent.ErrorConfirmed) },
            onDismiss = { onEvent(TrackingEvent.ErrorDismissed) }
        )
    }

    val transition = updateTransition(content, "loyalty")
    // Keyed by class, so a change between content subclasses animates. A new value of the same
    // subclass, such as Loaded with new data, updates in place.
    transition.AnimatedContent(contentKey = { it::class }) { targetContent ->
        LoyaltyPageContent(
            content = targetContent,
            state = state,
            listState = listState,
            onEvent = onEvent,
            onDismiss = onDismiss,
            collapseFraction = collapseFraction,
            onAction = onAction,
            onOpen = onOpen,
            tabActions = tabActions,
            tabMenu = tabMenu,
            cardStyle = cardStyle
        )
    }

    val loadedContent = content as? LoyaltyContent.Loaded
    // Content other than Loaded gets ToolbarState(0).
    val toolbarState = loadedContent?.toolbar ?: ToolbarState(0)
    // Drawn after the page body, so it sits above it. It shares listState with the body.
    LoyaltyToolbar(
        showDivider = collapseFraction.floatValue > 0f,
        listState = listState,
        toolbarState = toolbarState,
        onBack = onRetry,
        onTitleClick = { onOpen(0, 0) },
        onActionClick = { onOpen(1, 0) }
    )

    // The tab row is found as the first ScoreCardTabs component. tabIndex repeats the same search,
    // so it is at least 0 inside this branch.
    val tabs = loadedContent?.components?.firstOrNull { it is ScoreCardTabs } as? ScoreCardTabs
    if (tabs != null) {
        val isLarge = tabs.isLarge
        val tabIndex = loadedContent?.components?.indexOfFirst { it is ScoreCardTabs } ?: -1
        // Threshold inputs in whole pixels: at density 2, topOffset is 200 and tabHeight is 56 for
        // large tabs or 48 otherwise.
        val topOffset = with(LocalDensity.current) { 100.dp.roundToPx() }
        val tabHeight = with(LocalDensity.current) { (if (isLarge) 28.dp else 24.dp).roundToPx() }
        // Pins the tab row below the header once the list scrolls past it
        val showStickyTabs by remember(tabIndex, topOffset, tabHeight) {
            // With the tab item visible at density 2 and large tabs, an offset of 140 is within
            // 200 minus 56, so the row pins; 150 does not. When the tab item is off screen, the
            // row pins only if the list is scrolled past it, not if it lies further down.
            derivedStateOf {
                val tabItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == tabIndex }
                if (tabItem == null) {
                    listState.firstVisibleItemIndex > tabIndex
                } else {
                    tabItem.offset <= topOffset - tabHeight
                }
            }
        }
        if (showStickyTabs) {
            // Large tabs get their own background: the image fills the Box, but only its 100 to
            // 164 dp band is drawn, behind the tab row.
            if (isLarge) {
                val density = LocalDensity.current
                val clipTop = with(density) { 100.dp.toPx() }
                val clipBottom = with(density) { 164.dp.toPx() }
                Box(modifier = Modifier.fillMaxWidth()) {
                    AsyncImage(
                        model = "https://assets.example/cms/Fixed_Background_360x640_2_f0da14a704.png",
                        contentDescription = null,
                        modifier = Modifier
                            .matchParentSize()
                            .drawWithContent {
                                clipRect(top = clipTop, bottom = clipBottom) {
                                    this@drawWithContent.drawContent()
                                }
                            },
                        contentScale = ContentScale.Crop
                    )
                    // The 100 dp top padding places the row directly under the header band.
                    LoyaltyTabRow(
                        modifier = Modifier.padding(top = 100.dp),
                        tabRow = tabs.tabRow,
                        onTabSelected = { sendEvent(it, onEvent) }
                    )
                }
            } else {
                // Small tabs use the container instead of the clipped image, with elevation off.
                StickyTabContainer(
                    modifier = Modifier.padding(top = 100.dp),
                    elevated = false
                ) {
                    LoyaltyTabRow(
                        modifier = Modifier,
                        tabRow = tabs.tabRow,
                        onTabSelected = { sendEvent(it, onEvent) }
                    )
                }
            }
        }
    }
}

/**
 * Always reports Updated for the chosen page. Selecting a Closed page also sends a page event, so
 * two events go out, in that order.
 */
fun sendEvent(page: LoyaltyPage, tracker: (TrackingEvent) -> Unit) {
    tracker(TrackingEvent.Updated(page))
    if (page is LoyaltyPage.Closed) {
        tracker(
            TrackingEvent.Send(
                TrackingPayload.Page(0),
                TrackingTarget.Default
            )
        )
    }
}
