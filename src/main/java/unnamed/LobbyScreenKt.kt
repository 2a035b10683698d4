/*
 * Builds the lobby screen with a header that collapses and expands as the list scrolls.
 * LNLobbyScreen gets the view model, collects its UI state and one-shot events, and passes them
 * into AppContent together with one shared LazyListState. AppContent keeps the header's visible
 * height in a float state. A nested-scroll connection changes that height before the list scrolls
 * and snaps it to an anchor after a fling. LobbyHeaderLayout clips and shifts the header by that
 * height, and LobbyHeader fades its decoration by the derived expand fraction. User actions leave
 * through a single onAction callback, and a reset key re-expands the header after back-to-top or a
 * ScrollToTop event.
 */
@file:JvmName("LobbyScreenKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Lays out the header toolbar. A back icon sits at the start, and a weighted spacer pushes the
 * remaining icons and the trailing content to the end. Search and rewards appear only when their
 * flags are set. Every icon wraps its action in rememberDebouncedClick before sending it through
 * onAction.
 */
@Composable
fun ActionButtons(
    modifier: Modifier,
    showSearchIcon: Boolean,
    showRewardCenter: Boolean,
    onAction: (LNLobbyAction) -> Unit,
) {
    val colors = LocalAppColors.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The circle clip keeps the bounded ripple round. The padding comes after clickable, so it
        // shrinks only the drawn glyph and the whole 36dp box stays tappable.
        Icon(
            painter = painterResource(2131231826),
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color.White),
                    onClick = rememberDebouncedClick { onAction(LNLobbyAction.NavigateBack) },
                )
                .padding(8.dp),
            tint = colors.headerIcon,
        )
        Spacer(Modifier.weight(1f))
        if (showSearchIcon) {
            // This icon and the ones after it use an unbounded ripple with a 20dp radius, so the
            // ripple can spread past the 24dp icon box.
            Icon(
                painter = painterResource(2131231828),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 20.dp, color = Color.White),
                        onClick = rememberDebouncedClick { onAction(LNLobbyAction.OpenSearch) },
                    )
                    .padding(3.dp),
                tint = colors.headerIcon,
            )
        }
        // The start padding sits before size and clickable, so it spaces the icons apart without
        // enlarging their touch areas.
        Icon(
            painter = painterResource(2131232078),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp)
                .size(24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 20.dp, color = Color.White),
                    onClick = rememberDebouncedClick { onAction(LNLobbyAction.OpenHowToPlay) },
                )
                .padding(1.9.dp),
            tint = colors.headerIcon,
        )
        if (showRewardCenter) {
            Icon(
                painter = painterResource(2131232048),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(24.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = 20.dp, color = Color.White),
                        onClick = rememberDebouncedClick { onAction(LNLobbyAction.OpenRewards) },
                    ),
                tint = colors.headerIcon,
            )
        }
        Icon(
            painter = painterResource(2131231728),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp)
                .size(24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = 20.dp, color = Color.White),
                    onClick = rememberDebouncedClick { onAction(LNLobbyAction.OpenBetHistory) },
                ),
            tint = colors.headerIcon,
        )
        TopBarTrailingContent(Modifier.padding(horizontal = LocalAppDimens.current.screenHorizontalPadding))
    }
}

/**
 * Draws the header at its full expanded height on a vertical gradient. expandFraction runs from 0
 * when compact to 1 when expanded. It sets the decoration image's alpha, the title's alpha and the
 * toolbar's lift. The tab row and divider stay pinned to the bottom edge, so they stay visible
 * longest while the parent layout shifts the header upward.
 */
@Composable
fun LobbyHeader(
    modifier: Modifier,
    expandFraction: Float,
    uiState: LNLobbyUiState,
    onAction: (LNLobbyAction) -> Unit,
) {
    val colors = LocalAppColors.current
    Box(
        modifier = modifier
            .background(Brush.verticalGradient(listOf(colors.headerGradientStart, colors.headerGradientEnd)))
            .clipToBounds(),
        contentAlignment = Alignment.BottomStart,
    ) {
        // The mask is painted with SrcAtop, so it colours only pixels the tinted image already
        // covers and dims the image toward the bottom.
        val maskBrush = Brush.verticalGradient(listOf(Color.White, Color(0xFF999999)))
        // requiredSize lets the image ignore the parent constraints, and the offset pushes it
        // partly past the bottom-right corner, where clipToBounds on the Box trims it.
        Image(
            painter = painterResource(2131232762),
            contentDescription = "app bar bg",
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .requiredSize(149.dp)
                .offset(x = 38.dp, y = 15.dp)
                .graphicsLayer { alpha = expandFraction }
                .drawWithContent {
                    drawContent()
                    drawRect(brush = maskBrush, blendMode = BlendMode.SrcAtop)
                },
            colorFilter = ColorFilter.tint(Color.White, BlendMode.SrcIn),
        )
        // The bottom padding interpolates from 53dp when compact to 95dp when expanded. For
        // example, expandFraction 0.5 gives 74dp, which raises the buttons as the header opens.
        ActionButtons(
            modifier = Modifier.padding(start = 2.dp, bottom = lerp(53.dp, 95.dp, expandFraction)),
            showSearchIcon = uiState.showSearchIcon,
            showRewardCenter = uiState.showRewardCenter,
            onAction = onAction,
        )
        // The clamp keeps alpha inside 0..1 whatever value the caller passes.
        Text(
            text = stringResource(2132022468),
            modifier = Modifier
                .alpha(expandFraction.coerceIn(0f..1f))
                .padding(start = 8.dp, bottom = 65.dp),
            color = colors.headerTitle,
            style = LocalAppTypography.current.titleLarge,
        )
        // The tab's enum ordinal is used as the selected index, so the enum order is expected to
        // match the order in which LobbyTabs emits its tabs.
        TabRow(
            selectedTabIndex = uiState.content.tab.ordinal,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 1.dp),
            containerColor = Color.Transparent,
            indicator = { tabPositions -> LobbyTabIndicator(tabPositions = tabPositions, uiState = uiState) },
            divider = {},
            tabs = { LobbyTabs(uiState = uiState, onAction = onAction) },
        )
        // This box is declared after the tab row, so the 0.5dp divider draws on top of it along
        // the bottom edge.
        Box(
            Modifier
                .align(Alignment.BottomCenter)
                .height(0.5.dp)
                .fillMaxWidth()
                .background(colors.divider, RectangleShape)
        )
    }
}

/**
 * Owns the header scroll state and connects the list, header, back-to-top button, dialog and
 * status-bar scrim. The heights are converted to pixels once per composition. For example, at
 * density 3 with a 24dp inset, compact is 375px and expanded is 501px.
 */
@Composable
fun AppContent(
    topInset: Dp,
    uiState: LNLobbyUiState,
    listState: LazyListState,
    resetKey: Int,
    onBackToTop: () -> Unit,
    onAction: (LNLobbyAction) -> Unit,
) {
    val density = LocalDensity.current
    val expandedHeaderHeight = 143.dp + topInset
    val expandedHeaderPx = with(density) { expandedHeaderHeight.toPx() }
    val compactHeaderPx = with(density) { (101.dp + topInset).toPx() }
    with(density) { 10.dp.toPx() }

    // Visible height of the header: 0 hides it, compactHeaderPx keeps the tabs, expandedHeaderPx shows everything.
    val headerOffset = remember { mutableFloatStateOf(expandedHeaderPx) }
    val previousHeaderOffset = remember { mutableFloatStateOf(expandedHeaderPx) }
    val headerOverscroll = remember { mutableFloatStateOf(0f) }
    val isUserScrolling = remember { mutableStateOf(false) }

    // Measures how much of the compact header is showing. The value stays 1 while the tabs are
    // fully visible, so the scrim (alpha 1 minus progress) appears only as the header slides out.
    // For example, an offset of half the compact height gives a progress of 0.5. The guard avoids
    // dividing by zero.
    val headerProgress = if (compactHeaderPx > 0f) {
        (headerOffset.floatValue / compactHeaderPx).coerceIn(0f, 1f)
    } else {
        0f
    }

    // Each new resetKey snaps the header back to fully expanded without animation. LNLobbyScreen
    // increments the key after back-to-top clicks and after ScrollToTop events.
    LaunchedEffect(resetKey) {
        headerOffset.floatValue = expandedHeaderPx
    }

    // Captures the offset read during this composition. The scroll-to-top animation below starts
    // from this value.
    val headerOffsetAtComposition = headerOffset.floatValue
    val onHeaderOffsetChange: (Float) -> Unit = { headerOffset.floatValue = it }

    val scope = rememberCoroutineScope()
    // The scroll connection and the effects outlive a single composition, so they call these
    // wrappers to reach the latest lambdas.
    val currentOnHeaderOffsetChange by rememberUpdatedState(onHeaderOffsetChange)
    val currentOnBackToTop by rememberUpdatedState(onBackToTop)
    val showBackToTop = remember { mutableStateOf(false) }
    val isScrollingToTop = remember { mutableStateOf(false) }

    // snapshotFlow emits only when the boolean changes. The button shows once the first item has
    // scrolled out of view and hides again at index 0.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex > 0 }
            .collect { showBackToTop.value = it }
    }

    // Animates the header to fully expanded while the programmatic scroll to top runs. The flag is
    // a key, so the effect restarts when the flag drops back to false, and that cancels any header
    // animation still running.
    LaunchedEffect(isScrollingToTop.value, listState, expandedHeaderPx) {
        if (isScrollingToTop.value) {
            animate(headerOffsetAtComposition, expandedHeaderPx) { value, _ ->
                currentOnHeaderOffsetChange(value)
            }
        }
    }

    // The state is rebuilt on each composition. The click launches the list animation in the
    // remembered scope and calls onBackToTop at once, without waiting for the scroll to end. The
    // flag stays true for the scroll's duration, which disables the button and keeps side-effect
    // scrolls from moving the header.
    val backToTopState = BackToTopState(
        visible = showBackToTop.value,
        isScrolling = isScrollingToTop.value,
        onClick = {
            scope.launch {
                isScrollingToTop.value = true
                listState.animateScrollToItem(0)
                isScrollingToTop.value = false
            }
            currentOnBackToTop()
        },
    )

    // When the list cannot scroll, the header stays expanded and does not take part in scrolling.
    val isContentShort = remember {
        // Loading and error states also count as short, because the list state is not scrolling
        // either way then.
        derivedStateOf { !listState.canScrollForward && !listState.canScrollBackward }
    }

    // Runs again whenever shortness or scroll-in-progress changes. Content that becomes short
    // while the header is collapsed animates back to expanded, and the end of each scroll gives
    // one more check.
    LaunchedEffect(isContentShort.value, listState.isScrollInProgress) {
        if (isContentShort.value && headerOffset.floatValue != expandedHeaderPx) {
            animate(headerOffset.floatValue, expandedHeaderPx) { value, _ ->
                headerOffset.floatValue = value
            }
        }
    }

    // Lets the remembered connection read the current scroll-to-top flag.
    val currentIsScrollingToTop by rememberUpdatedState(isScrollingToTop.value)

    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * Runs before the list scrolls, so the header takes its share of the delta first. A
             * negative y, with the finger moving up, collapses the header, and a positive y
             * expands it.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (!isContentShort.value) {
                    // The programmatic scroll back to top must not move the header.
                    if (source != NestedScrollSource.SideEffect || !currentIsScrollingToTop || listState.firstVisibleItemIndex != 0) {
                        val delta = available.y
                        // An upward drag moves the header only while the list can still scroll
                        // forward, so the header stays put at the end of the list.
                        if (!(delta < 0f) || listState.canScrollForward) {
                            val atTop = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
                            // A downward drag away from the top reopens the header only as far as
                            // the tabs, and full expansion happens only at the top. For example,
                            // with offset 200, compact 375 and a drag of +300, the header consumes
                            // 175 and the list scrolls by the remaining 125.
                            val limit = if (delta > 0f && !atTop) compactHeaderPx else expandedHeaderPx
                            if (!isUserScrolling.value) {
                                isUserScrolling.value = true
                            }
                            // Clamping keeps the visible header height between 0 and the limit;
                            // only the part of the delta that changes the offset is worth
                            // consuming, and only that part is returned so the list scrolls by
                            // the rest.
                            val newOffset = (headerOffset.floatValue + delta).coerceIn(0f, limit)
                            // When clamping leaves the offset unchanged, the method returns zero
                            // and the list receives the whole delta.
                            if (newOffset != headerOffset.floatValue) {
                                val consumedY = newOffset - headerOffset.floatValue
                                headerOffset.floatValue = newOffset
                                return Offset(0f, consumedY)
                            }
                        }
                    }
                }
                return Offset.Zero
            }

            /**
             * Settles the header on an anchor after the fling ends. The anchors are 0 and the
             * compact height, plus the expanded height only when the list is at its very top.
             * onPostFling stays suspended until the settle animation completes.
             */
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                isUserScrolling.value = false
                if (isContentShort.value) {
                    return super.onPostFling(consumed, available)
                }
                val atTop = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
                val anchors = (
                    if (atTop) {
                        listOf(0f, compactHeaderPx, expandedHeaderPx)
                    } else {
                        listOf(0f, compactHeaderPx)
                    }
                    ).sorted()
                // A release faster than 500 px/s in either direction counts as a fling.
                val isFling = abs(available.y) > 500f
                // A fling snaps to the next anchor in its direction, a slow release to the nearest one.
                val target = if (isFling) {
                    if (available.y > 0f) {
                        // A downward fling moves to the first anchor more than 1px above the
                        // offset, or to the largest anchor. For example, offset 200 with anchors
                        // [0, 375] gives 375.
                        anchors.firstOrNull { it > headerOffset.floatValue + 1f } ?: anchors.last()
                    } else if (listState.canScrollForward) {
                        // An upward fling drops to the next anchor below the offset. At the end of
                        // the list, where the header cannot collapse further, it keeps its current
                        // height.
                        anchors.lastOrNull { it < headerOffset.floatValue - 1f } ?: 0f
                    } else {
                        headerOffset.floatValue
                    }
                } else {
                    // A slow release goes to the nearest anchor. For example, offset 450 with
                    // anchors 0, 375 and 501 picks 501, because 51 is less than 75.
                    anchors.minByOrNull { abs(it - headerOffset.floatValue) } ?: headerOffset.floatValue
                }
                // A strong downward fling at the top of the list always ends fully expanded, even
                // when the anchor search stopped at the compact height.
                val snapTarget = if (atTop && available.y > 500f && target < expandedHeaderPx) {
                    expandedHeaderPx
                } else {
                    target
                }
                // When the list cannot scroll forward, the header never settles lower than it
                // already is.
                val finalTarget = if (!listState.canScrollForward && snapTarget < headerOffset.floatValue) {
                    headerOffset.floatValue
                } else {
                    snapTarget
                }
                // Gaps of 1px or less are left alone, so no animation runs for them.
                if (abs(headerOffset.floatValue - finalTarget) > 1f) {
                    animate(
                        initialValue = headerOffset.floatValue,
                        targetValue = finalTarget,
                        animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                    ) { value, _ ->
                        headerOffset.floatValue = value
                    }
                }
                return super.onPostFling(consumed, available)
            }
        }
    }

    // Children of this Box draw in declaration order. The button, dialog and scrim layer over the
    // header and the content.
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection)
        ) {
            LobbyHeaderLayout(
                headerOffset = headerOffset.floatValue,
                compactHeaderPx = compactHeaderPx,
                expandedHeaderPx = expandedHeaderPx,
            ) {
                LobbyHeader(
                    modifier = Modifier.height(with(density) { expandedHeaderPx.toDp() }),
                    expandFraction = ((headerOffset.floatValue - compactHeaderPx) / (expandedHeaderPx - compactHeaderPx))
                        .coerceIn(0f, 1f),
                    uiState = uiState,
                    onAction = onAction,
                )
            }
            // The content box takes whatever height the header layout leaves, so it grows as the
            // header shrinks.
            Box(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // A loaded state shows the list. Each Failed state shows an error view whose retry
                // sends Refresh, and each Loading state shows the skeleton. The LoadState and
                // FetchState cases are handled the same way.
                when (uiState.content) {
                    is LNLobbyLoadedState -> {
                        // Providing null turns off the overscroll effect for everything inside,
                        // including the list.
                        CompositionLocalProvider(LocalOverscrollFactory provides null) {
                            LNLobbyContent(
                                expandedHeaderHeight = expandedHeaderHeight,
                                listState = listState,
                                uiState = uiState,
                                onAction = onAction,
                                isContentShort = isContentShort.value,
                            )
                        }
                    }

                    LoadState.Failed -> ErrorView(
                        modifier = Modifier.fillMaxSize(),
                        onRetry = { onAction(LNLobbyAction.Refresh) },
                    )

                    LoadState.Loading -> LobbySkeleton(Modifier)

                    FetchState.Failed -> ErrorView(
                        modifier = Modifier.fillMaxSize(),
                        onRetry = { onAction(LNLobbyAction.Refresh) },
                    )

                    FetchState.Loading -> LobbySkeleton(Modifier)
                }
            }
        }
        // BackToTop is a BoxScope extension, so it can align itself to the bottom centre of this
        // Box.
        BackToTop(backToTopState)
        LNLobbyDialog(uiState.dialog, onDismiss = { onAction(LNLobbyAction.DismissDialog) })
        // Drawn last, above everything else. It is transparent while the tabs are fully visible
        // and fully opaque once the header offset reaches 0.
        StatusBarScrim(
            Modifier
                .align(Alignment.TopCenter)
                .alpha((1f - headerProgress).coerceIn(0f..1f))
        )
    }
}

/**
 * Draws a pill-shaped back-to-top button. The navigation-bar inset and bottom padding come before
 * the shadow, so they set the gap above the screen edge. The clip and border follow the same
 * shape. The debounced click is ignored while enabled is false.
 */
@Composable
fun BackToTopButton(
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // RoundedCornerShape(100) gives fully rounded ends.
    val shape = RoundedCornerShape(100)
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier
            .navigationBarsPadding()
            .padding(bottom = 16.dp)
            .shadow(elevation = 4.dp, shape = shape)
            .clip(shape)
            .background(colors.surface, RectangleShape)
            .border(1.dp, colors.divider, shape)
            .clickable(enabled = enabled, onClick = rememberDebouncedClick(onClick))
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(2131231701),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colors.textPrimary,
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text = stringResource(2132021082),
            color = colors.textPrimary,
            style = LocalAppTypography.current.labelMedium,
        )
    }
}

/**
 * Slides the button in from below by its own height while fading it, both over 250ms. It is
 * disabled while a scroll to top runs, so repeated taps cannot start overlapping scrolls.
 */
@Composable
fun BoxScope.BackToTop(state: BackToTopState) {
    AnimatedVisibility(
        visible = state.visible,
        modifier = Modifier.align(Alignment.BottomCenter),
        enter = slideInVertically(tween(250)) { it } + fadeIn(tween(250)),
        exit = slideOutVertically(tween(250)) { it } + fadeOut(tween(250)),
    ) {
        BackToTopButton(enabled = !state.isScrolling, onClick = state.onClick)
    }
}

/**
 * Entry point of the screen. It gets the view model from Hilt and collects its state with
 * collectAsStateWithLifecycle, which pauses collection while the lifecycle is below STARTED. It
 * owns the list state and the reset key, which it shares with AppContent.
 */
@Composable
fun LNLobbyScreen(
    topInset: Dp,
    onNavigate: (LuckyNumberNavigation) -> Unit,
) {
    val viewModel = hiltViewModel<LNLobbyViewModel>()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val resetKey = remember { mutableIntStateOf(0) }

    // Navigation events go to the caller. ScrollToTop jumps the list to its first item without
    // animation and then increments the key, so the header snaps back to expanded.
    ObserveAsEvents(viewModel.events) { event ->
        when (event) {
            is LNLobbyEvent.Navigate -> onNavigate(event.navigation)
            LNLobbyEvent.ScrollToTop -> {
                listState.scrollToItem(0)
                resetKey.intValue++
            }
        }
    }

    // Runs each time the screen enters composition.
    LaunchedEffect(Unit) {
        viewModel.loadOnce()
    }

    AppContent(
        topInset = topInset,
        uiState = uiState,
        listState = listState,
        resetKey = resetKey.intValue,
        onBackToTop = { resetKey.intValue++ },
        onAction = viewModel::handleAction,
    )
}

/**
 * Shows the header at a visible height of headerOffset. The child is measured up to the expanded
 * height and placed at headerOffset minus expandedHeaderPx, so its bottom edge lines up with the
 * bottom of the layout and clipToBounds hides the top part. For example, with expanded 501 and
 * offset 375, the child is placed at y = -126 and only its lower 375px, which include the tabs,
 * show. An offset of 0 gives a layout height of 0.
 */
@Composable
fun LobbyHeaderLayout(
    headerOffset: Float,
    compactHeaderPx: Float,
    expandedHeaderPx: Float,
    content: @Composable () -> Unit,
) {
    // The header is measured at full height and shifted up as its visible height shrinks.
    val measurePolicy = remember(expandedHeaderPx, headerOffset) {
        // The policy is keyed on headerOffset, so every offset change builds a new policy and
        // remeasures the layout.
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map {
                it.measure(constraints.copy(minHeight = 0, maxHeight = expandedHeaderPx.roundToInt()))
            }
            layout(constraints.maxWidth, headerOffset.roundToInt()) {
                placeables.forEach { it.place(0, (headerOffset - expandedHeaderPx).roundToInt()) }
            }
        }
    }
    Layout(
        content = content,
        modifier = Modifier
            .fillMaxWidth()
            .clipToBounds(),
        measurePolicy = measurePolicy,
    )
}
